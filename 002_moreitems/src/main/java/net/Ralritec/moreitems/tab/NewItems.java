/*
 * Registers a creative-inventory tab named "itemtab" whose icon is an ItemStack of Items.dgerald.
 */
package net.Ralritec.moreitems.tab;

import net.Ralritec.moreitems.init.Items;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class NewItems extends CreativeTabs {

	public NewItems() {
		super("itemtab");
	}

	public ItemStack func_78016_d() {
		return new ItemStack(Items.dgerald);
	}
}
