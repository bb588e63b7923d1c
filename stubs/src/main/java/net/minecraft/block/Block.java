// Stand-in of Minecraft 1.12.2's Block for the moreitems build, not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
    private CreativeTabs creativeTab;
    private String translationKey;

    /**
     * This stub drops the material, unlike Minecraft, where the block keeps it.
     */
    public Block(Material material)
    {
    }

    /** setCreativeTab */
    public Block func_149647_a(CreativeTabs tab)
    {
        creativeTab = tab;
        return this;
    }

    /** getCreativeTab */
    public CreativeTabs func_149708_J()
    {
        return creativeTab;
    }

    /** setTranslationKey */
    public Block func_149663_c(String key)
    {
        translationKey = key;
        return this;
    }

    /** getTranslationKey */
    public String func_149739_a()
    {
        return "tile." + translationKey;
    }
}
