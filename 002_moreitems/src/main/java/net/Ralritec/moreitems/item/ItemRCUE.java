/*
 * Plain item in the shared tab, registered by Items as moreitems:rcue.
 */
package net.Ralritec.moreitems.item;

import net.Ralritec.moreitems.init.ItemTab;
import net.minecraft.item.Item;

public class ItemRCUE extends Item {
	public ItemRCUE()
	{
		this.func_77637_a(ItemTab.tab);
	}
}
