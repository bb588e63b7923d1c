/*
 * Handles the /teams command on the server: operators create teams and change their name, member
 * limit or color, and any player joins or leaves one. Teams live in the static teams map, keyed by
 * team name; the map starts empty and is filled by loadTeams or setTeams. Each subcommand that
 * reaches its update step mirrors the team onto a scoreboard team of the same name, then writes
 * the whole map to the world directory through TeamsStorage. Tab completion reads the same map and
 * color set.
 */
package net.Ralritec.moreitems.teamsystem;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;

public class TeamCommands extends CommandBase {
	/**
	 * Shared by every instance and returned as-is by getTeams, so callers work on the live map,
	 * not a copy; each key must equal its team's name, which the rename path keeps in step.
	 */
	private static Map<String, Teams> teams = new HashMap<>();
	/**
	 * Allowed color names; create lowercases its argument before this check and change does not,
	 * so change only accepts lowercase names.
	 */
	private static final Set<String> validColors = new HashSet<>(Arrays.asList("black", "dark_blue", "dark_green",
			"dark_aqua", "dark_red", "dark_purple", "gold", "gray", "dark_gray", "blue", "green", "aqua", "red",
			"light_purple", "yellow", "white"));
	/**
	 * Maps each of the same sixteen color names to the prefix string used when writing colored
	 * chat text.
	 */
	private static final Map<String, String> colorCodes = new HashMap<>();
	static {
		colorCodes.put("black", "Â§0");
		colorCodes.put("dark_blue", "Â§1");
		colorCodes.put("dark_green", "Â§2");
		colorCodes.put("dark_aqua", "Â§3");
		colorCodes.put("dark_red", "Â§4");
		colorCodes.put("dark_purple", "Â§5");
		colorCodes.put("gold", "Â§6");
		colorCodes.put("gray", "Â§7");
		colorCodes.put("dark_gray", "Â§8");
		colorCodes.put("blue", "Â§9");
		colorCodes.put("green", "Â§a");
		colorCodes.put("aqua", "Â§b");
		colorCodes.put("red", "Â§c");
		colorCodes.put("light_purple", "Â§d");
		colorCodes.put("yellow", "Â§e");
		colorCodes.put("white", "Â§f");

	}
    /**
     * The same names mapped to TextFormatting constants; only create uses these, for the
     * scoreboard team text.
     */
    private static final Map<String, TextFormatting> colorMappings = new HashMap<>();
    static {
        colorMappings.put("black", TextFormatting.BLACK);
        colorMappings.put("dark_blue", TextFormatting.DARK_BLUE);
        colorMappings.put("dark_green", TextFormatting.DARK_GREEN);
        colorMappings.put("dark_aqua", TextFormatting.DARK_AQUA);
        colorMappings.put("dark_red", TextFormatting.DARK_RED);
        colorMappings.put("dark_purple", TextFormatting.DARK_PURPLE);
        colorMappings.put("gold", TextFormatting.GOLD);
        colorMappings.put("gray", TextFormatting.GRAY);
        colorMappings.put("dark_gray", TextFormatting.DARK_GRAY);
        colorMappings.put("blue", TextFormatting.BLUE);
        colorMappings.put("green", TextFormatting.GREEN);
        colorMappings.put("aqua", TextFormatting.AQUA);
        colorMappings.put("red", TextFormatting.RED);
        colorMappings.put("light_purple", TextFormatting.LIGHT_PURPLE);
        colorMappings.put("yellow", TextFormatting.YELLOW);
        colorMappings.put("white", TextFormatting.WHITE);
    }
	
	

	/**
	 * Replaces the whole map with what TeamsStorage reads from worldDir, which is an empty map
	 * when teams.json is absent.
	 */
	public static void loadTeams(File worldDir) {
		teams = TeamsStorage.load(worldDir);
	}

	/**
	 * Swaps in the given map without copying; later commands mutate and save that same map.
	 */
	public static void setTeams(Map<String, Teams> newTeams) {
		teams = newTeams;
	}

	public static Map<String, Teams> getTeams() {
		return teams;
	}

	/**
	 * Unknown or null color names fall back to the same string that white maps to.
	 */
	public static String getColorCode(String color) {
		return colorCodes.getOrDefault(color, "Â§f");
	}

	@Override
	public String func_71517_b() {
		return "teams";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/teams ...";
	}

	/**
	 * Every player may run /teams, so that join and leave are open to all. Create and change
	 * check level 4 themselves.
	 */
	@Override
	public int func_82362_a() {
		return 0;
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) {
		// The world's save directory, where TeamsStorage reads and writes teams.json.
		File worldDir = sender.func_130014_f_().func_72860_G().func_75765_b();// Weltverzeichnis
		// With no arguments there is no subcommand to read, so reply and stop before args[0] is
		// touched.
		if (args.length == 0) {
			sender.func_145747_a(new TextComponentString(
					TextFormatting.GOLD + "musst auch was eingeben du Hurensohn. (translate this)"));
			return;
		}

		// Erstellung und Bearbeitung nur für OPs
		if (args[0].equalsIgnoreCase("create") || args[0].equalsIgnoreCase("change")) {
			if (!sender.func_70003_b(4, func_71517_b())) {
				sender.func_145747_a(new TextComponentString(
						TextFormatting.RED + "You need to be an operator to use this command."));
				return;
			}
			//Create command
			if (args[0].equalsIgnoreCase("create")) {
				//Check for correct number of arguments
				if (args.length < 4) {
					sender.func_145747_a(new TextComponentString(
							TextFormatting.RED + "Usage: /teams create <Name> <Maxmembers> <Color>"));
					return;
				}
				String newName = args[1];
				// Lowercased, so "Gold" and "gold" both pass the color check and are stored as
				// "gold"; for example /teams create Wolves 3 Gold gives name Wolves, limit 3,
				// color gold.
				String newColor = args[3].toLowerCase();
				int maxMembers;
				//Check Maxmembers is a number
				try {
					// Any int is accepted, including zero or negatives; with a limit of 0 the full
					// check in join refuses every player, since 0 members >= 0.
					maxMembers = Integer.parseInt(args[2]);
				} catch (NumberFormatException e) {
					sender.func_145747_a(
							new TextComponentString(TextFormatting.RED + "Maxmembers must be a number!"));
					return;
				}
				//Checks if another team has the same name
				if (teams.containsKey(newName)) {
					sender.func_145747_a(new TextComponentString(
							TextFormatting.RED + "A team with that name already exists."));
					return;
				}
				//checks if color is actually a color
				if (!validColors.contains(newColor)) {
					sender.func_145747_a(
							new TextComponentString(TextFormatting.RED + "This color does not exist."));
					return;
				}
				//create team
				Teams newTeam = new Teams();
				newTeam.setName(newName);
				newTeam.setMaxMembers(maxMembers);
				newTeam.setColor(newColor);
				//Zusätzlich ScorePlayerTeam anlegen
				Scoreboard scoreboard = sender.func_130014_f_().func_96441_U();
				// Reuses a scoreboard team that already has this name, otherwise creates one.
				ScorePlayerTeam teamScore = scoreboard.func_96508_e(newName);
				if (teamScore == null) {
					teamScore = scoreboard.func_96527_f(newName);
				}
				// Builds the text as color + "[Wolves] " + reset from colorMappings, while change
				// rebuilds it with getColorCode.
				teamScore.func_96666_b(colorMappings.get(newColor) + "[" + newName + "] "+ TextFormatting.RESET);
				// Into the map only once the scoreboard team is set up.
				teams.put(newName, newTeam);
				//Save all teams
				TeamsStorage.save(teams, worldDir);
				sender.func_145747_a(new TextComponentString("Team " + getColorCode(newColor) + newName +
						TextFormatting.RESET + " was created."));
				return;
			}
			//Change command
			else if (args[0].equalsIgnoreCase("change")) {
				//Check for correct number of Arguments
				if (args.length < 4) {
					sender.func_145747_a(new TextComponentString(
							TextFormatting.RED + "Usage: /teams change <property> [value]"));
					return;
				}
				//first argument is the oldName of the team
				String oldName = args[1];
				// Second the property that should be changed
				String property = args[2];
				// and third the new value for that property
				String value = args[3];
				Teams team = teams.get(oldName);
				//check if a target team was found
				if (team == null) {
					sender.func_145747_a(new TextComponentString(
							TextFormatting.RED + "Team " + oldName + " does not exist."));
					return;
				}
				//property NAME
				if (property.equalsIgnoreCase("name")) {
					String newName = value;
					//check if another team has already the new name
					if (!newName.equals(oldName) && teams.containsKey(newName)) {
						sender.func_145747_a(new TextComponentString(TextFormatting.RED +
								"A team with the new name " + newName + " already exists."));
						return;
					}
					//set value
					team.setName(newName);
					
					sender.func_145747_a(new TextComponentString("Team renamed to " + getColorCode(team.getColor()) + 
							team.getName() + TextFormatting.RESET));
				}
				//property MAXMEMBERS
				if (property.equalsIgnoreCase("maxMembers")) {
					//check if maxmember is number
					try {
						// A limit below the current member count removes nobody; it only makes
						// join refuse new players.
						int maxMembers = Integer.parseInt(value);
						team.setMaxMembers(maxMembers);
					} catch (NumberFormatException e) {
						sender.func_145747_a(new TextComponentString(
								TextFormatting.RED + "Maxmembers must be a number!"));
						return;
					}
					
					sender.func_145747_a(new TextComponentString("Teams max Members was changed to " + team.getMaxMembers() + "."));
				}
				//property COLOR
				if (property.equalsIgnoreCase("color")) {
					String newColor = value;
					// value is not lowercased here, so "Red" is rejected where create would accept
					// it.
					if (!validColors.contains(newColor)) {
						sender.func_145747_a(new TextComponentString(
								TextFormatting.RED + "This color does not exist."));
						return;
					}
					team.setColor(newColor);
					
					sender.func_145747_a(new TextComponentString("Team recolored to " + team.getColor() + TextFormatting.RESET +
							"."));
				}

				// Scoreboard-Team ebenfalls anpassen (z.B. Name/Farbe)
				Scoreboard scoreboard = sender.func_130014_f_().func_96441_U();
				String newName = team.getName();
				// Example: renaming Wolves to Bears removes scoreboard team Wolves, creates or
				// reuses Bears, sets its text, then re-adds every stored member to it.
				if (!oldName.equals(newName)) {
					ScorePlayerTeam oldScoreTeam = scoreboard.func_96508_e(oldName);
					if (oldScoreTeam != null) {
						scoreboard.func_96511_d(oldScoreTeam);
					}
				}
				ScorePlayerTeam newScoreTeam = scoreboard.func_96508_e(newName);
				if (newScoreTeam == null) {
					newScoreTeam = scoreboard.func_96527_f(newName);
				}
				newScoreTeam.func_96666_b(getColorCode(team.getColor()) + "[" + newName + "] "+ TextFormatting.RESET);
				// Re-adding each stored member also runs for color-only or limit-only changes,
				// keeping scoreboard membership in step with the member list.
				for (String member : team.getMembers()) {
					scoreboard.func_151392_a(member, newScoreTeam.func_96661_b());
				}

				// Team-Map aktualisieren, falls der Name geändert wurde
				if (!oldName.equals(newName)) {
					// Remove before put so the team is held only under its new key.
					teams.remove(oldName);
					teams.put(newName, team);
				}

				// Teams speichern
				TeamsStorage.save(teams, sender.func_130014_f_().func_72860_G().func_75765_b());
			}
		}

		// create has returned by now; change reaches this point but matches neither join nor
		// leave, so nothing further runs.
		String playerName = sender.func_70005_c_();
		if (args[0].equalsIgnoreCase("join")) {
			if (args.length < 2) {
				sender.func_145747_a(
						new TextComponentString(TextFormatting.RED + "Usage: /teams join <teamName>"));
				return;
			}
			String teamName = args[1];
			Teams team = teams.get(teamName);
			if (team == null) {
				sender.func_145747_a(new TextComponentString(
						TextFormatting.RED + "Team " + teamName + " does not exist."));
				return;
			}
			// Prüfen, ob der Spieler bereits im Team ist
			if (team.getMembers().contains(sender.func_70005_c_())) {
				sender.func_145747_a(
						new TextComponentString(TextFormatting.RED + "You are already in this team."));
				return;
			}
			// Example: limit 3 with 3 members gives 3 >= 3, so a fourth player is refused.
			if (team.getMembers().size() >= team.getMaxMembers()) {
				sender.func_145747_a(new TextComponentString(
						TextFormatting.RED + "Team " + teamName + " is full."));
				return;
			}
			// check if Spieler schon in einem team ist
			for (Teams otherTeam : teams.values()) {
				if (otherTeam.getMembers().contains(playerName)) {
					sender.func_145747_a(
							new TextComponentString(TextFormatting.RED + "You are already in a Team."));
					return;
				}
			}
			// addMember repeats the limit and duplicate checks, both already passed above, so its
			// return value is ignored.
			team.addMember(sender.func_70005_c_());
			// Spieler auch dem Scoreboard-Team zuweisen
			Scoreboard scoreboard = sender.func_130014_f_().func_96441_U();
			// Looked up by the team's current name; if no scoreboard team exists, membership is
			// still stored and saved but no scoreboard assignment is made.
			ScorePlayerTeam scoreTeam = scoreboard.func_96508_e(team.getName());
			if (scoreTeam != null) {
				scoreboard.func_151392_a(sender.func_70005_c_(), scoreTeam.func_96661_b());
			}
			TeamsStorage.save(teams, worldDir);
			sender.func_145747_a(new TextComponentString("You joined team " + getColorCode(team.getColor()) +
					team.getName() + TextFormatting.RESET + "."));
		} else if (args[0].equalsIgnoreCase("leave")) {
			if (args.length < 2) {
				sender.func_145747_a(
						new TextComponentString(TextFormatting.RED + "Usage: /teams leave <teamName>"));
				return;
			}
			String teamName = args[1];
			Teams team = teams.get(teamName);
			if (team == null) {
				sender.func_145747_a(
						new TextComponentString(TextFormatting.RED + "Team " + teamName + " does not exist."));
				return;
			}
			// prüfen ob Spieler im Team ist
			if (!team.getMembers().contains(sender.func_70005_c_())) {
				sender.func_145747_a(
						new TextComponentString(TextFormatting.RED + "You are no member of this team."));
				return;
			}
			// The membership check above has passed, so this removal always finds the name.
			team.removeMember(sender.func_70005_c_());
			// Spieler auch aus dem Scoreboard-Team entfernen
			Scoreboard scoreboard = sender.func_130014_f_().func_96441_U();
			// As in join, a missing scoreboard team only skips the scoreboard step; the stored
			// removal is still saved.
			ScorePlayerTeam scoreTeam = scoreboard.func_96508_e(team.getName());
			if (scoreTeam != null) {
				scoreboard.func_96512_b(sender.func_70005_c_(), scoreTeam);
			}
			TeamsStorage.save(teams, worldDir);
			sender.func_145747_a(new TextComponentString("You left team " + getColorCode(team.getColor()) +
					team.getName() + TextFormatting.RESET + "."));
		}
	}

	@Override
	public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args,
			@Nullable BlockPos targetPos) {
		if (args.length == 1) {
			return func_71530_a(args, "create", "join", "leave", "change");
		} else if (args.length == 2 && (args[0].equalsIgnoreCase("join") || 
				args[0].equalsIgnoreCase("leave") || args[0].equalsIgnoreCase("change"))) {
			// Reads the current map keys, so a team just created or renamed is offered at once.
			return func_175762_a(args, teams.keySet());
		}else if(args.length == 3 && args[0].equalsIgnoreCase("change")){
			return func_71530_a(args, "name", "color", "maxmembers");
		} else if (args.length == 4 && args[0].equalsIgnoreCase("change") && args[2].equalsIgnoreCase("color")) {
			return func_175762_a(args, validColors);
		}

		return super.func_184883_a(server, sender, args, targetPos);
	}
}
