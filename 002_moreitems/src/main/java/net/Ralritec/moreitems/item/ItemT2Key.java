/*
 * Plain item in the shared tab, registered by Items as moreitems:t2key.
 */
package net.Ralritec.moreitems.item;

import net.Ralritec.moreitems.init.ItemTab;
import net.minecraft.item.Item;

public class ItemT2Key extends Item
{
	public ItemT2Key()
	{
		this.func_77637_a(ItemTab.tab);
	}
}
