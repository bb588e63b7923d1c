/*
 * Creates the single NewItems tab that every item and block here joins.
 */
package net.Ralritec.moreitems.init;

import net.Ralritec.moreitems.tab.NewItems;
import net.minecraft.creativetab.CreativeTabs;

public class ItemTab
{
	public static final CreativeTabs tab = new NewItems();
}
