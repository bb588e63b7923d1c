/*
 * Checks that the mod's creative tab uses the dgerald item as its icon.
 */
package net.Ralritec.moreitems.item;

import static org.junit.Assert.assertSame;

import org.junit.Test;

import net.Ralritec.moreitems.init.ItemTab;
import net.Ralritec.moreitems.init.Items;

public class ItemTabTest
{
	@Test
	public void theTabShowsTheDeactivatedGerald()
	{
		assertSame(Items.dgerald, ItemTab.tab.func_78016_d().func_77973_b());
	}
}
