package net.Ralritec.moreitems.teamsystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

/**
 * Part 002's /teams, run as the server runs a command: its permission check first.
 */
public class TeamCommandsTest
{
	@Rule
	public TemporaryFolder world = new TemporaryFolder();

	@Test
	public void playersJoinAndLeaveWithoutBeingOpsButCreateOnlyAsOps()
	{
		MinecraftServer server = new MinecraftServer(world.getRoot());
		EntityPlayerMP bob = new EntityPlayerMP(server, "Bob");
		TeamCommands command = new TeamCommands();
		// The server is the sender here, so creating Red needs no op player.
		command.func_184881_a(server, server, new String[] { "create", "Red", "2", "red" });

		// Bob has no op level, yet the permission check passes, so /teams as a whole is open to
		// plain players.
		assertTrue(command.func_184882_a(server, bob));
		command.func_184881_a(server, bob, new String[] { "join", "Red" });
		assertEquals(Arrays.asList("Bob"), TeamsStorage.load(world.getRoot()).get("Red").getMembers());
		command.func_184881_a(server, bob, new String[] { "leave", "Red" });
		// The create is refused inside execute: only Red stays saved, and it is empty after Bob's
		// leave.
		command.func_184881_a(server, bob, new String[] { "create", "Blue", "2", "blue" });
		assertEquals(Collections.singleton("Red"), TeamsStorage.load(world.getRoot()).keySet());
		assertEquals(0, TeamsStorage.load(world.getRoot()).get("Red").getMembers().size());
	}
}
