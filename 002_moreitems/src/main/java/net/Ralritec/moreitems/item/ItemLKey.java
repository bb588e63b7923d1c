/*
 * Plain item in the shared tab, registered by Items as moreitems:lkey.
 */
package net.Ralritec.moreitems.item;

import net.Ralritec.moreitems.init.ItemTab;
import net.minecraft.item.Item;

public class ItemLKey  extends Item
{
	public ItemLKey()
	{
		this.func_77637_a(ItemTab.tab);
	}
}
