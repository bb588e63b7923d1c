/*
 * Plain item in the shared tab, registered by Items as moreitems:qup.
 */
package net.Ralritec.moreitems.item;

import net.Ralritec.moreitems.init.ItemTab;
import net.minecraft.item.Item;

public class ItemQuP extends Item {
	public ItemQuP()
	{
		this.func_77637_a(ItemTab.tab);
	}
}
