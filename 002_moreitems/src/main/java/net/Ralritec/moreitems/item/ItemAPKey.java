/*
 * Plain item in the shared tab, registered by Items as moreitems:apkey.
 */
package net.Ralritec.moreitems.item;

import net.Ralritec.moreitems.init.ItemTab;
import net.minecraft.item.Item;

public class ItemAPKey  extends Item
{
	public ItemAPKey()
	{
		this.func_77637_a(ItemTab.tab);
	}
}
