/*
 * Plain item in the shared tab, registered by Items as moreitems:sc.
 */
package net.Ralritec.moreitems.item;

import net.Ralritec.moreitems.init.ItemTab;
import net.minecraft.item.Item;

public class ItemSpaceCore extends Item {
	public ItemSpaceCore()
	{
		this.func_77637_a(ItemTab.tab);
	}

}
