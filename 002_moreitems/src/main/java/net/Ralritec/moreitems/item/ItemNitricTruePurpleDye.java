/*
 * Plain item with no behaviour of its own, registered by Items as moreitems:npurpledye.
 */
package net.Ralritec.moreitems.item;

import net.Ralritec.moreitems.init.ItemTab;
import net.minecraft.item.Item;

public class ItemNitricTruePurpleDye extends Item
{
	public ItemNitricTruePurpleDye()
	{
		this.func_77637_a(ItemTab.tab);
	}
}
