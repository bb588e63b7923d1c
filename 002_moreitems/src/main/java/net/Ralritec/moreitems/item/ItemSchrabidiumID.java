/*
 * Plain item in the shared tab, registered by Items as moreitems:sid.
 */
package net.Ralritec.moreitems.item;

import net.Ralritec.moreitems.init.ItemTab;
import net.minecraft.item.Item;

public class ItemSchrabidiumID extends Item {
	public ItemSchrabidiumID()
	{
		this.func_77637_a(ItemTab.tab);
	}
}
