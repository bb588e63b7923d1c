/*
 * Plain item in the shared tab, registered by Items as moreitems:cingot103 only.
 */
package net.Ralritec.moreitems.item;

import net.Ralritec.moreitems.init.ItemTab;
import net.minecraft.item.Item;

public class ItemCreativeIngot103 extends Item
{
    public ItemCreativeIngot103()
    {
    	this.func_77637_a(ItemTab.tab);
    }

}
