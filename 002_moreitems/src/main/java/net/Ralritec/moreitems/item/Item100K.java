/*
 * Plain item with no behaviour of its own, named K100 by Items.
 */
package net.Ralritec.moreitems.item;

import net.Ralritec.moreitems.init.ItemTab;
import net.minecraft.item.Item;

public class Item100K extends Item
{
	public Item100K()
	{
		this.func_77637_a(ItemTab.tab);
	}
}
