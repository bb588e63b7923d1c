/*
 * Plain item with no behaviour of its own, registered by Items as moreitems:scc.
 */
package net.Ralritec.moreitems.item;

import net.Ralritec.moreitems.init.ItemTab;
import net.minecraft.item.Item;

public class ItemSpaceCoreComponent extends Item {
	public ItemSpaceCoreComponent()
	{
		this.func_77637_a(ItemTab.tab);
	}
}
