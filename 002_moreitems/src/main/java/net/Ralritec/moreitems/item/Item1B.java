/*
 * Plain item with no behaviour of its own, named B1 by Items.
 */
package net.Ralritec.moreitems.item;

import net.Ralritec.moreitems.init.ItemTab;
import net.minecraft.item.Item;

public class Item1B extends Item
{
	public Item1B()
	{
		this.func_77637_a(ItemTab.tab);
	}
}
