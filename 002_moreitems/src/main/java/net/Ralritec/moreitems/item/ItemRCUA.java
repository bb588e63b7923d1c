/*
 * Plain item in the shared tab, registered by Items as moreitems:rcua.
 */
package net.Ralritec.moreitems.item;

import net.Ralritec.moreitems.init.ItemTab;
import net.minecraft.item.Item;

public class ItemRCUA extends Item {
	public ItemRCUA()
	{
		this.func_77637_a(ItemTab.tab);
	}
}
