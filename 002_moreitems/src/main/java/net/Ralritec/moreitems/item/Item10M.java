/*
 * Plain item with no behaviour of its own, named M10 by Items.
 */
package net.Ralritec.moreitems.item;

import net.Ralritec.moreitems.init.ItemTab;
import net.minecraft.item.Item;

public class Item10M extends Item
{
	public Item10M()
	{
		this.func_77637_a(ItemTab.tab);
	}
}
