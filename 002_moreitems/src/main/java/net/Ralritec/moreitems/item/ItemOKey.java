/*
 * Plain item in the shared tab, registered by Items as moreitems:okey.
 */
package net.Ralritec.moreitems.item;

import net.Ralritec.moreitems.init.ItemTab;
import net.minecraft.item.Item;

public class ItemOKey extends Item
{
	public ItemOKey()
	{
		this.func_77637_a(ItemTab.tab);
	}
}
