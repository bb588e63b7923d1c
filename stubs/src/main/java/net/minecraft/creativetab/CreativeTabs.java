// Stand-in of Minecraft 1.12.2's CreativeTabs for the moreitems build, not the game's code.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs
{
    private final String label;

    public CreativeTabs(String label)
    {
        this.label = label;
    }

    /** getTabLabel */
    public String func_78013_b()
    {
        return label;
    }

    /** getTabIconItem */
    public abstract ItemStack func_78016_d();
}
