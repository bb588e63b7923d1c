/*
 * Plain item with no behaviour of its own, named M1 by Items.
 */
package net.Ralritec.moreitems.item;

import net.Ralritec.moreitems.init.ItemTab;
import net.minecraft.item.Item;

public class Item1M extends Item
{
	public Item1M()
	{
		this.func_77637_a(ItemTab.tab);
	}
}
