/*
 * Plain item with no behaviour of its own, registered by Items as moreitems:dgerald.
 */
package net.Ralritec.moreitems.item;

import net.Ralritec.moreitems.init.ItemTab;
import net.minecraft.item.Item;

public class ItemDeactivatedGerald extends Item {
	public ItemDeactivatedGerald()
	{
		this.func_77637_a(ItemTab.tab);
	}

}
