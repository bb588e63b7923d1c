package net.Ralritec.moreitems.proxy;

import net.Ralritec.moreitems.init.Blocks;
import net.Ralritec.moreitems.init.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The server side's proxy, and the base of the client side's.
 */
public class CommonProxy
{
	/**
	 * The items and the block get their names here, before the registry events, and Items and
	 * Blocks go on the event bus for their static register handlers.
	 */
	public void preinit(FMLPreInitializationEvent event)
	{
		Items.init();
		Blocks.init();
		MinecraftForge.EVENT_BUS.register(Items.class);
		MinecraftForge.EVENT_BUS.register(Blocks.class);
	}

	public void init(FMLInitializationEvent event)
	{
	}

	public void postinit(FMLPostInitializationEvent event)
	{
	}
}
