/*
 * Plain item in the shared tab, registered by Items as moreitems:rcub.
 */
package net.Ralritec.moreitems.item;

import net.Ralritec.moreitems.init.ItemTab;
import net.minecraft.item.Item;

public class ItemRCUB extends Item {
	public ItemRCUB()
	{
		this.func_77637_a(ItemTab.tab);
	}
}
