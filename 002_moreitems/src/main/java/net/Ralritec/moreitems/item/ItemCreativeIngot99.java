/*
 * Plain item in the shared tab, registered by Items as moreitems:myitem, not its class name.
 */
package net.Ralritec.moreitems.item;

import net.Ralritec.moreitems.init.ItemTab;
import net.minecraft.item.Item;

public class ItemCreativeIngot99 extends Item
{
    public ItemCreativeIngot99()
    {
    	this.func_77637_a(ItemTab.tab);
    }
}
