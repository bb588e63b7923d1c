package net.Ralritec.moreitems.teamsystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static net.Ralritec.moreitems.StandInServer.assertPrinted;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.Ralritec.moreitems.StandInServer;

/**
 * /teams as players and the console run it on the stand-in server: messages, tab list and
 * teams.json.
 */
public class TeamCommandsTest
{
	@Rule
	public TemporaryFolder world = new TemporaryFolder();

	/**
	 * Each call starts a new JVM on the same folder, so a second call in one test would start from
	 * the teams.json of the first.
	 */
	private List<String> run(String... lines) throws Exception
	{
		return StandInServer.run(world.getRoot(), lines);
	}

	/**
	 * The map is keyed by team name with its case kept, so Red and red are different keys.
	 */
	private Map<String, Teams> saved()
	{
		return TeamsStorage.load(world.getRoot());
	}

	@Test
	public void createKeepsTheTeamWithItsColouredPrefix() throws Exception
	{
		// The colour argument RED is taken and saved as red, and the prefix is shown in §c. The
		// tag shows the default 5 hearts in §2 even though hearts were never activated.
		List<String> printed = run("login Alice", "Alice /teams create Red 2 RED", "Alice /teams join Red", "list");
		assertPrinted(printed, "[Alice] Team §cRed§r was created.", "list Alice: tab \"§c[Red] §rAlice\" tag \"Alice §25§c\"");
		assertEquals(2, saved().get("Red").getMaxMembers());
		assertEquals("red", saved().get("Red").getColor());
	}

	@Test
	public void createRefusesBadArguments() throws Exception
	{
		// One create succeeds amid four bad ones: too few arguments, the size two, the name Red
		// again, and the unknown colour pink. Red keeps red afterwards, so the refused Red 3 blue
		// changed nothing.
		List<String> printed = run("login Alice", "Alice /teams create Red 2", "Alice /teams create Red two red",
				"Alice /teams create Red 2 red", "Alice /teams create Red 3 blue", "Alice /teams create Pink 2 pink");
		assertPrinted(printed, "[Alice] §cUsage: /teams create <Name> <Maxmembers> <Color>",
				"[Alice] §cMaxmembers must be a number!", "[Alice] §cA team with that name already exists.",
				"[Alice] §cThis color does not exist.");
		assertEquals(new HashSet<>(Arrays.asList("Red")), saved().keySet());
		assertEquals("red", saved().get("Red").getColor());
	}

	@Test
	public void changeRenamesResizesAndRecolours() throws Exception
	{
		// After the rename, later commands have to use Crimson, and the tab prefix changes from §c
		// to §9 for blue.
		List<String> printed = run("login Alice", "Alice /teams create Red 2 red", "Alice /teams join Red",
				"Alice /teams change Red name Crimson", "Alice /teams change Crimson maxMembers 3",
				"Alice /teams change Crimson color blue", "list");
		assertPrinted(printed, "[Alice] Team renamed to §cCrimson§r", "[Alice] Teams max Members was changed to 3.",
				"[Alice] Team recolored to blue§r.", "list Alice: tab \"§9[Crimson] §rAlice\" tag \"Alice §25§c\"");
		Teams crimson = saved().get("Crimson");
		assertEquals(3, crimson.getMaxMembers());
		assertEquals("blue", crimson.getColor());
		// The old key is removed, not copied.
		assertFalse(saved().containsKey("Red"));
	}

	@Test
	public void changeIsForMembersAndOpsAndChecksItsValues() throws Exception
	{
		// Trace: Bob, neither a member nor an op, is refused. The bare name, the team Green, lots
		// and the colour Blue are each rejected. The only colour error here comes from Blue, so
		// change matches colour names with case, while create accepted RED. Renaming to Blue
		// clashes, but once Bob is op his rename to red works, because names are compared with
		// case. For the same reason blue can exist beside Blue. Red's size stays 3.
		List<String> printed = run("login Alice", "login Bob", "login Carol", "Alice /teams create Red 3 red",
				"Alice /teams create Blue 2 blue", "Alice /teams join Red", "Bob /teams change Red maxMembers 5",
				"Alice /teams change Red name", "Alice /teams change Green name Lime",
				"Alice /teams change Red maxMembers lots", "Alice /teams change Red color Blue",
				"Alice /teams change Red name Blue", "op Bob", "Bob /teams change Red name red",
				"Carol /teams join red", "/teams info red", "list", "Bob /teams create blue 2 blue",
				"Bob /teams change blue name Blue");
		assertPrinted(printed, "[Bob] §cYou dont have the permission to change the team §cRed§r.",
				"[Alice] §cUsage: /teams change <property> [value]", "[Alice] §cTeam Green does not exist.",
				"[Alice] §cMaxmembers must be a number!", "[Alice] §cThis color does not exist.",
				"[Alice] §cA team with the new name Blue already exists.", "[Bob] Team renamed to §cred§r",
				"[Carol] You joined team §cred§r.", "Members: [Alice, Carol]",
				"list Alice: tab \"§c[red] §rAlice\" tag \"Alice §25§c\"", "[Bob] §cA team with the new name Blue already exists.");
		assertEquals(new HashSet<>(Arrays.asList("red", "Blue", "blue")), saved().keySet());
		assertEquals(3, saved().get("red").getMaxMembers());
	}

	@Test
	public void joinAndLeaveMoveThePlayer() throws Exception
	{
		// After the leave, the tab loses its prefix while the tag keeps the hearts, and the team
		// stays saved with no members.
		List<String> printed = run("login Alice", "Alice /teams create Red 2 red", "Alice /teams join Red", "list",
				"Alice /teams leave Red", "list");
		assertPrinted(printed, "[Alice] You joined team §cRed§r.", "list Alice: tab \"§c[Red] §rAlice\" tag \"Alice §25§c\"",
				"[Alice] You left team §cRed§r.", "list Alice: tab \"Alice\" tag \"Alice §25§c\"");
		assertEquals(0, saved().get("Red").getMembers().size());
	}

	@Test
	public void joinAndLeaveRefuseWhatTheRulesForbid() throws Exception
	{
		// Red holds one member, and Alice fills it. Her second join of Red is answered "already in
		// this team" and not "full", so the membership check comes before the size check. Bob then
		// gets "full", and Alice's join of Blue gets "already in a Team".
		List<String> printed = run("login Alice", "login Bob", "Alice /teams create Red 1 red",
				"Alice /teams create Blue 2 blue", "Alice /teams join", "Alice /teams join Green",
				"Alice /teams join Red", "Alice /teams join Red", "Bob /teams join Red", "Alice /teams join Blue",
				"Bob /teams leave Red", "Bob /teams leave Green", "Bob /teams leave");
		assertPrinted(printed, "[Alice] §cUsage: /teams join <teamName>", "[Alice] §cTeam Green does not exist.",
				"[Alice] §cYou are already in this team.", "[Bob] §cTeam Red is full.",
				"[Alice] §cYou are already in a Team.", "[Bob] §cYou are no member of this team.",
				"[Bob] §cTeam Green does not exist.", "[Bob] §cUsage: /teams leave <teamName>");
		assertEquals(Arrays.asList("Alice"), saved().get("Red").getMembers());
		assertEquals(0, saved().get("Blue").getMembers().size());
	}

	@Test
	public void deleteRemovesTheTeamAndTellsTheMembers() throws Exception
	{
		// Every member is told of the deletion, Bob's tab loses its prefix, and the console's
		// later info no longer finds Red.
		List<String> printed = run("login Alice", "login Bob", "Alice /teams create Red 3 red", "Alice /teams join Red",
				"Bob /teams join Red", "Alice /teams delete Red", "list", "/teams info Red");
		assertPrinted(printed, "[Alice] You have been removed from team Red", "[Bob] You have been removed from team Red",
				"[Alice] Team Red has been deleted.", "list Bob: tab \"Bob\" tag \"Bob §25§c\"",
				"[Server] §cTeam Red does not exist.");
		assertFalse(saved().containsKey("Red"));
	}

	@Test
	public void deleteIsForMembersAndOps() throws Exception
	{
		// Carol's bare delete and her delete Green get the usage and not-found errors before she
		// is op, so only an existing team needs the membership-or-op permission.
		List<String> printed = run("login Alice", "login Carol", "Alice /teams create Red 3 red", "Alice /teams join Red",
				"Carol /teams delete Red", "Carol /teams delete", "Carol /teams delete Green", "op Carol",
				"Carol /teams delete Red");
		assertPrinted(printed, "[Carol] §cYou dont have the permission to change the team §cRed§r.",
				"[Carol] §cUsage: /teams delete <teamName>", "[Carol] §cTeam Green does not exist.",
				"[Alice] You have been removed from team Red", "[Carol] Team Red has been deleted.");
	}

	@Test
	public void infoShowsNameAndMembers() throws Exception
	{
		// The Members line shows up as a separate printed line with no bracketed prefix, listing
		// members in the order they joined.
		List<String> printed = run("login Alice", "login Bob", "Alice /teams create Red 3 red", "Alice /teams join Red",
				"Bob /teams join Red", "Bob /teams info Red", "Bob /teams info", "Bob /teams info Green");
		assertPrinted(printed, "[Bob] Teamname: §cRed§r", "Members: [Alice, Bob]", "[Bob] §cUsage: /teams info <teamName>",
				"[Bob] §cTeam Green does not exist.");
	}

	@Test
	public void heartsAreSwitchedAndSetByOps() throws Exception
	{
		// While hearts are active, Bob's tab gets the §e3 suffix. After they are switched off, set
		// still works and the tag shows §a4, but the tab has no hearts. Alice's join goes through
		// while hearts are off.
		List<String> printed = run("login Alice", "login Bob", "op Alice", "Alice /teams create Red 2 red",
				"Bob /teams join Red", "Alice /teams hearts active true", "Alice /teams hearts set Bob 3", "list",
				"Alice /teams hearts active false", "Alice /teams join Red", "Alice /teams hearts set Bob 4", "list");
		assertPrinted(printed, "[Alice] Heart system has been enabled.", "[Alice] Set 3 hearts for Bob",
				"list Bob: tab \"§c[Red] §rBob §e3§c\" tag \"Bob §e3§c\"", "[Alice] Heart system has been disabled.",
				"list Alice: tab \"§c[Red] §rAlice\" tag \"Alice §25§c\"", "list Bob: tab \"§c[Red] §rBob\" tag \"Bob §a4§c\"");
	}

	@Test
	public void heartCommandsCheckPermissionAndValues() throws Exception
	{
		// Bob gets the usage message, not the permission error, for hearts set with nothing after
		// it, so the argument count is checked before permission. The permission message ends in a
		// space that must match.
		List<String> printed = run("login Alice", "login Bob", "op Alice", "Bob /teams hearts active true",
				"Bob /teams hearts set", "Alice /teams hearts active maybe", "Alice /teams hearts set Bob",
				"Alice /teams hearts set Zed 3", "Alice /teams hearts set Bob many");
		assertPrinted(printed, "[Bob] §cYou dont have the permission to use heartsystem-commands. ",
				"[Bob] §cUsage: /teams hearts [property] <value>", "[Alice] §cInvalid value. Use true or false.",
				"[Alice] §cUsage: /teams hearts set <player> <amount>", "[Alice] §cPlayer not found: Zed",
				"[Alice] §cInvalid number: many");
	}

	@Test
	public void heartCountsHaveTheirColours() throws Exception
	{
		// The console needs no op. Traced colours: 6 and 5 give §2, 4 gives §a, 3 gives §e, 2
		// gives §c, 1 gives §4, and 0 and below give §7. The tab stays plain because Alice has no
		// team and hearts are off.
		List<String> printed = run("login Alice", "/teams hearts set Alice 6", "list", "/teams hearts set Alice 4", "list",
				"/teams hearts set Alice 2", "list", "/teams hearts set Alice 1", "list", "/teams hearts set Alice 0", "list",
				"/teams hearts set Alice -1", "list");
		assertPrinted(printed, "list Alice: tab \"Alice\" tag \"Alice §26§c\"", "list Alice: tab \"Alice\" tag \"Alice §a4§c\"",
				"list Alice: tab \"Alice\" tag \"Alice §c2§c\"", "list Alice: tab \"Alice\" tag \"Alice §41§c\"",
				"list Alice: tab \"Alice\" tag \"Alice §70§c\"", "list Alice: tab \"Alice\" tag \"Alice §7-1§c\"");
	}

	@Test
	public void teamsAloneAsksForMore() throws Exception
	{
		// Only the start of the reply is fixed.
		List<String> printed = run("login Alice", "Alice /teams");
		assertTrue(printed.stream().anyMatch(line -> line.startsWith("[Alice] §6musst auch was eingeben")));
	}

	@Test
	public void tabCompletesEachPosition() throws Exception
	{
		// tab NAME LINE asks for that player's completions, and a trailing space makes the last
		// word empty. Subcommands, change properties such as maxmembers and colours come
		// lowercase. hearts set offers the online players. create offers nothing.
		List<String> printed = run("login Alice", "login Bob", "Alice /teams create Red 2 red", "Alice /teams create Blue 2 blue",
				"tab Bob /teams ", "tab Bob /teams j", "tab Bob /teams join ", "tab Bob /teams info R",
				"tab Bob /teams change Red ", "tab Bob /teams change Red color dark_b", "tab Bob /teams hearts ",
				"tab Bob /teams hearts active t", "tab Bob /teams hearts set ", "tab Bob /teams create ");
		assertPrinted(printed, "tab Bob: [create, join, leave, change, delete, info, hearts]", "tab Bob: [join]",
				"tab Bob: [Red]", "tab Bob: [name, color, maxmembers]", "tab Bob: [dark_blue]", "tab Bob: [active, set]",
				"tab Bob: [true]", "tab Bob: [Alice, Bob]", "tab Bob: []");
		// The order of team names is not fixed by the test, so both orders pass.
		assertTrue(printed.contains("tab Bob: [Red, Blue]") || printed.contains("tab Bob: [Blue, Red]"));
	}
}
