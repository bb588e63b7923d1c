package net.Ralritec.moreitems.proxy;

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
	 * The items get their names here, before the registry events, and Items goes on the event bus
	 * for its static register handler.
	 */
	public void preinit(FMLPreInitializationEvent event)
	{
		Items.init();
		MinecraftForge.EVENT_BUS.register(Items.class);
	}

	public void init(FMLInitializationEvent event)
	{
	}

	public void postinit(FMLPostInitializationEvent event)
	{
	}
}
