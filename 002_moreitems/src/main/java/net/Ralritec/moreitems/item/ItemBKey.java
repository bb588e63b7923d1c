/*
 * Plain item in the shared tab, registered by Items as moreitems:bkey.
 */
package net.Ralritec.moreitems.item;

import net.Ralritec.moreitems.init.ItemTab;
import net.minecraft.item.Item;

public class ItemBKey extends Item
{
	public ItemBKey()
	{
		this.func_77637_a(ItemTab.tab);
	}
}
