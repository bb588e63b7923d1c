// Stand-in of Minecraft 1.12.2's ItemBlock for the moreitems build, not the game's code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

/** The item form of a block: it takes the block's translation key and creative tab. */
public class ItemBlock extends Item
{
    private final Block block;

    public ItemBlock(Block block)
    {
        this.block = block;
    }

    @Override
    public String func_77658_a()
    {
        return block.func_149739_a();
    }

    @Override
    public CreativeTabs func_77640_w()
    {
        return block.func_149708_J();
    }
}
