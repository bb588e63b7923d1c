// Stand-in of Minecraft 1.12.2's InventoryPlayer for the moreitems build, not the game's code.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
    /** mainInventory: 36 slots, empty at first. */
    public final List<ItemStack> field_70462_a = Arrays.asList(new ItemStack[36]);
    /** currentItem: the selected hotbar slot. */
    public int field_70461_c;
    /** player */
    public final EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player)
    {
        field_70458_d = player;
        for (int i = 0; i < field_70462_a.size(); i++)
        {
            field_70462_a.set(i, ItemStack.field_190927_a);
        }
    }

    /** decrementAnimations: the tick that the player's update gives every stack it holds. */
    public void func_70429_k()
    {
        for (int i = 0; i < field_70462_a.size(); i++)
        {
            ItemStack stack = field_70462_a.get(i);
            if (!stack.func_190926_b())
            {
                stack.func_77945_a(field_70458_d.func_130014_f_(), field_70458_d, i, field_70461_c == i);
            }
        }
    }
}
