/*
 * Adds a fresh TeamCommands server command each time serverLoad receives the server-starting
 * event.
 */
package net.Ralritec.moreitems.init;

import net.Ralritec.moreitems.teamsystem.TeamCommands;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class Commands
{
	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event)
	{
		event.registerServerCommand(new TeamCommands());
	}
}
