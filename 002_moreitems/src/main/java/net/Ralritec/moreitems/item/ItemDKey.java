/*
 * Plain item in the shared tab, registered by Items as moreitems:dkey.
 */
package net.Ralritec.moreitems.item;

import net.Ralritec.moreitems.init.ItemTab;
import net.minecraft.item.Item;

public class ItemDKey extends Item
{
	public ItemDKey()
	{
		this.func_77637_a(ItemTab.tab);
	}
}
