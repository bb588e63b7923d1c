package net.Ralritec.moreitems.init;

import net.Ralritec.moreitems.MoreConstants;
import net.Ralritec.moreitems.block.machine.MachineDassembler;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Holds the block instance. Like Items: init names it once before the Register events, and the
 * static handlers register it and its item form, so this class must be on the event bus.
 */
public class Blocks
{
    public static final MachineDassembler dassembler = new MachineDassembler();

    public static void init() {
        dassembler.setRegistryName(new ResourceLocation(MoreConstants.MODID, "dassembler"));
        dassembler.func_149663_c("dassembler");
    }

    @SubscribeEvent
    public static void register(RegistryEvent.Register<Block> event) {
        event.getRegistry().register(dassembler);
    }

    /**
     * The item form takes the block's registry name, translation key and creative tab.
     */
    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        event.getRegistry().register(new ItemBlock(dassembler).setRegistryName(dassembler.getRegistryName()));
    }
}
