/*
 * Plain item in the shared tab, registered by Items as moreitems:t3key.
 */
package net.Ralritec.moreitems.item;

import net.Ralritec.moreitems.init.ItemTab;
import net.minecraft.item.Item;

public class ItemT3Key extends Item
{
	public ItemT3Key()
	{
		this.func_77637_a(ItemTab.tab);
	}
}
