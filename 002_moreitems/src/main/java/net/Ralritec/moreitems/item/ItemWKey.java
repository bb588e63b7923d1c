/*
 * Plain item in the shared tab, registered by Items as moreitems:wkey.
 */
package net.Ralritec.moreitems.item;

import net.Ralritec.moreitems.init.ItemTab;
import net.minecraft.item.Item;

public class ItemWKey extends Item
{
	public ItemWKey()
	{
		this.func_77637_a(ItemTab.tab);
	}
}
