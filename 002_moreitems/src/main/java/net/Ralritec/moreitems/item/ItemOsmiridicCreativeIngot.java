/*
 * Plain item with no behaviour of its own, registered by Items under the short path ocingot.
 */
package net.Ralritec.moreitems.item;

import net.Ralritec.moreitems.init.ItemTab;
import net.minecraft.item.Item;

public class ItemOsmiridicCreativeIngot extends Item
{
    public ItemOsmiridicCreativeIngot()
    {
    	this.func_77637_a(ItemTab.tab);
    }

}
