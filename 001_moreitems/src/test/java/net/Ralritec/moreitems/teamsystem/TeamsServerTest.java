/*
 * Some tests write teams.json themselves, through TeamsStorage or Files, before a run. Others use
 * runs alone and read the file back. Between them they cover the file as loaded at start and as
 * written at stop. The later tests follow players through login and kill lines and read their
 * hearts from the list output: the tab shows hearts only while the heart system is active, and the
 * tag shows them always.
 */
package net.Ralritec.moreitems.teamsystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static net.Ralritec.moreitems.StandInServer.assertPrinted;

import java.io.File;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.Ralritec.moreitems.StandInServer;

/**
 * The team system at server start and stop, at login and at a player's death.
 */
public class TeamsServerTest
{
	@Rule
	public TemporaryFolder world = new TemporaryFolder();

	private List<String> run(String... lines) throws Exception
	{
		return StandInServer.run(world.getRoot(), lines);
	}

	@Test
	public void serverStartReadsTheTeamsAndRegistersTheCommand() throws Exception
	{
		// The team is saved before any run, so the console's info proves both that start read the
		// file and that it registered /teams.
		Teams red = new Teams();
		red.setName("Red");
		red.setMaxMembers(2);
		red.setColor("red");
		red.addMember("Alice");
		Map<String, Teams> teams = new HashMap<>();
		teams.put("Red", red);
		TeamsStorage.save(teams, world.getRoot());

		assertPrinted(run("/teams info Red"), "[Server] Teamname: §cRed§r", "Members: [Alice]");
	}

	@Test
	public void anEmptyTeamsFileHoldsNoTeamsAndAnUnreadableOneIsNotTakenAsEmpty() throws Exception
	{
		// An empty file must load as no teams, so the create succeeds. A directory in its place
		// cannot be read, and load throws rather than returning an empty map.
		File file = new File(world.getRoot(), "teams.json");
		file.createNewFile();
		assertPrinted(run("/teams create Red 2 red"), "[Server] Team §cRed§r was created.");
		file.delete();
		file.mkdir();
		assertThrows(UncheckedIOException.class, () -> TeamsStorage.load(world.getRoot()));
	}

	@Test
	public void serverStopWritesTheTeamsInMemory() throws Exception
	{
		Path file = new File(world.getRoot(), "teams.json").toPath();
		// The keys of this JSON show the shape load accepts: teams keyed by name, with a lowercase
		// maxmembers field.
		String written = "{\"Red\":{\"name\":\"Red\",\"maxmembers\":2,\"color\":\"red\",\"members\":[\"Alice\"]}}";
		Files.write(file, written.getBytes(StandardCharsets.UTF_8));
		run("/teams info Red");
		assertEquals(Arrays.asList("Alice"), TeamsStorage.load(world.getRoot()).get("Red").getMembers());
		// No command changed a team, yet the stop wrote the file again in Gson's own form.
		assertNotEquals(written, new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
	}

	@Test
	public void loginGivesHeartsAndPutsThePlayerBackIntoTheTeam() throws Exception
	{
		// The first run leaves Alice in Red on disk. The second is a new server, so her login
		// alone has to put her back into the team.
		run("login Alice", "Alice /teams create Red 2 red", "Alice /teams join Red");
		// Both forms of Alice's tab, without and with the §25 hearts, must show up across the two
		// lists, so her entry changes between them even though only Carol logged in.
		List<String> printed = run("login Bob", "login Alice", "list", "login Carol", "list");
		assertPrinted(printed, "list Bob: tab \"Bob\" tag \"Bob §25§c\"", "list Alice: tab \"§c[Red] §rAlice\" tag \"Alice §25§c\"",
				"list Alice: tab \"§c[Red] §rAlice §25§c\" tag \"Alice §25§c\"");
	}

	@Test
	public void aKillByAnotherTeamCostsAHeart() throws Exception
	{
		// kill Alice Bob has Alice kill Bob. Since they are in different teams and hearts are
		// active, Bob goes from 5 to 4, shown as §a4.
		List<String> printed = run("login Alice", "login Bob", "Alice /teams create Red 2 red", "Bob /teams create Blue 2 blue",
				"Alice /teams join Red", "Bob /teams join Blue", "/teams hearts active true", "kill Alice Bob", "list");
		assertPrinted(printed, "list Bob: tab \"§9[Blue] §rBob §a4§c\" tag \"Bob §a4§c\"");
	}

	@Test
	public void noHeartIsLostInTheSameTeamWithoutATeamWhenOffOrAtZero() throws Exception
	{
		// Trace: a kill inside Red, a kill by the teamless Dave, a kill of Dave, a kill while
		// hearts are off, and a kill of Bob at 0. None of them costs a heart, so everyone stays at
		// 5 and Bob stays at 0, shown as §70 once hearts are active.
		List<String> printed = run("login Alice", "login Bob", "login Carol", "login Dave", "Alice /teams create Red 3 red",
				"Bob /teams create Blue 2 blue", "Alice /teams join Red", "Carol /teams join Red", "Bob /teams join Blue",
				"/teams hearts active true", "kill Alice Carol", "kill Dave Alice", "kill Alice Dave",
				"/teams hearts active false", "kill Alice Bob", "list", "/teams hearts active true",
				"/teams hearts set Bob 0", "kill Alice Bob", "list");
		assertPrinted(printed, "list Alice: tab \"§c[Red] §rAlice\" tag \"Alice §25§c\"",
				"list Carol: tab \"§c[Red] §rCarol\" tag \"Carol §25§c\"", "list Dave: tab \"Dave\" tag \"Dave §25§c\"",
				"list Bob: tab \"§9[Blue] §rBob\" tag \"Bob §25§c\"", "list Bob: tab \"§9[Blue] §rBob §70§c\" tag \"Bob §70§c\"");
	}
}
