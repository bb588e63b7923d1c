package net.Ralritec.moreitems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MoreItemsStartTest
{
	@Rule
	public TemporaryFolder world = new TemporaryFolder();

	@Test
	public void theItemsAreRegisteredInTheirTab() throws Exception
	{
		List<String> printed = StandInServer.run(world.getRoot(), "login Alice", "stop");
		String[] names = {"myitem", "cingot103", "dgerald", "ocingot", "npurpledye", "timecore", "t1key", "t2key",
				"t3key", "wkey", "lkey", "apkey", "okey", "dkey", "bkey", "skey", "K100", "M1", "M10", "M100", "B1",
				"mfr", "qup", "mp", "rcub", "rcue", "rcua", "sid", "scc", "sc"};
		for (String name : names)
		{
			// Only the registry path is lowercased, so K100 is expected as moreitems:k100 with the
			// key item.K100.
			String line = "item moreitems:" + name.toLowerCase() + " item." + name + " itemtab";
			assertTrue(line, printed.contains(line));
		}
		// The pattern needs an item. key, so the dassembler's item form, keyed tile.dassembler, is
		// left out and the thirty names must be the only plain items.
		List<String> items = printed.stream().filter(line -> line.matches("item \\S+ item\\..*")).collect(Collectors.toList());
		assertEquals(items.toString(), names.length, items.size());
		assertTrue(printed.contains("server started"));
	}

	@Test
	public void theDassemblerIsRegisteredWithItsItemInTheTab() throws Exception
	{
		List<String> printed = StandInServer.run(world.getRoot(), "stop");
		assertTrue(printed.contains("block moreitems:dassembler tile.dassembler itemtab"));
		assertTrue(printed.contains("item moreitems:dassembler tile.dassembler itemtab"));
	}
}
