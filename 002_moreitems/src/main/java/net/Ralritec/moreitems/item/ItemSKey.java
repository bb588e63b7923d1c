/*
 * Plain item in the shared tab, registered by Items as moreitems:skey.
 */
package net.Ralritec.moreitems.item;

import net.Ralritec.moreitems.init.ItemTab;
import net.minecraft.item.Item;

public class ItemSKey extends Item
{
	public ItemSKey()
	{
		this.func_77637_a(ItemTab.tab);
	}
}
