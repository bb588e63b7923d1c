/*
 * Plain item in the shared tab, registered by Items as moreitems:mp.
 */
package net.Ralritec.moreitems.item;

import net.Ralritec.moreitems.init.ItemTab;
import net.minecraft.item.Item;

public class ItemMP extends Item {
	public ItemMP()
	{
		this.func_77637_a(ItemTab.tab);
	}

}
