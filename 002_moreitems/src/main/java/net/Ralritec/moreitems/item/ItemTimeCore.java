/*
 * Plain item in the shared tab, registered by Items as moreitems:timecore.
 */
package net.Ralritec.moreitems.item;

import net.Ralritec.moreitems.init.ItemTab;
import net.minecraft.item.Item;

public class ItemTimeCore extends Item
{
	public ItemTimeCore()
	{
		this.func_77637_a(ItemTab.tab);
	}
}
