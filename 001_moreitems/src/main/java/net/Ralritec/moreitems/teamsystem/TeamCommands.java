/*
 * Implements the /teams server command on top of a static, name-keyed map of Teams that MoreItems
 * fills at server start through setTeams. The create, change, join, leave and delete subcommands
 * edit that map, keep the world's scoreboard in step (a scoreboard team per team, with a colored
 * "[name] " prefix and the members' names), and then write the whole map to the world folder with
 * TeamsStorage.save. Info only reads the map. Hearts requires permission level 4, and it either
 * flips MoreItems.heartSystemActive or sets one online player's hearts through TeamsHearts. Tab
 * completion offers subcommands, team names, properties, colors and online player names.
 */
package net.Ralritec.moreitems.teamsystem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.Ralritec.moreitems.MoreItems;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;

public class TeamCommands extends CommandBase
{
	/**
	 * Keys are team names matched with exact case, so "Red" and "red" can be two separate teams.
	 * setTeams and loadTeams replace the whole map, so a reference taken earlier keeps pointing at
	 * the old one.
	 */
	private static Map<String, Teams> teams = new HashMap<>();
	/**
	 * Sixteen lowercase names, which create checks after lowercasing its input; tab completion
	 * also offers this set for change color.
	 */
	private static final Set<String> validColors = new HashSet<>(Arrays.asList(
		    "black", "dark_blue", "dark_green", "dark_aqua", "dark_red", "dark_purple",
		    "gold", "gray", "dark_gray", "blue", "green", "aqua", "red",
		    "light_purple", "yellow", "white"
	));

	/**
	 * Maps the same sixteen names to formatting-code strings. Chat messages and most prefixes take
	 * their color from here through getColorCode.
	 */
	private static final Map<String, String> colorCodes = new HashMap<>();
	static 
	{
	    colorCodes.put("black", "§0");
	    colorCodes.put("dark_blue", "§1");
	    colorCodes.put("dark_green", "§2");
	    colorCodes.put("dark_aqua", "§3");
	    colorCodes.put("dark_red", "§4");
	    colorCodes.put("dark_purple", "§5");
	    colorCodes.put("gold", "§6");
	    colorCodes.put("gray", "§7");
	    colorCodes.put("dark_gray", "§8");
	    colorCodes.put("blue", "§9");
	    colorCodes.put("green", "§a");
	    colorCodes.put("aqua", "§b");
	    colorCodes.put("red", "§c");
	    colorCodes.put("light_purple", "§d");
	    colorCodes.put("yellow", "§e");
	    colorCodes.put("white", "§f");
	}
	
	/**
	 * Replaces the shared map with whatever TeamsStorage.load returns for the given folder.
	 */
	public static void loadTeams(File worldDir) {
	    teams = TeamsStorage.load(worldDir);
	}
	
	/**
	 * Keeps the caller's map by reference, so in MoreItems.serverLoad the loaded map and this
	 * field are one object.
	 */
	public static void setTeams(Map<String, Teams> newTeams) {
	    teams = newTeams;
	}
	
	/**
	 * Returns the live map rather than a copy, so MoreItems' login and shutdown code see every
	 * command's changes at once.
	 */
	public static Map<String, Teams> getTeams() {
	    return teams;
	}
	
	/**
	 * Any name that is not a key falls back to the code for white. For example, "Gold" with a
	 * capital G is not a key, and a null color finds no entry either.
	 */
	public static String getColorCode(String color) {
	    return colorCodes.getOrDefault(color, "§f"); // Standard = Weiß
	}
	/**
	 * The same names mapped to TextFormatting constants. Only create uses these for its prefix,
	 * while change and MoreItems build prefixes with getColorCode.
	 */
	private static final Map<String, TextFormatting> colorMappings = new HashMap<>();
    static 
    {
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
	 * "teams" is the word players type after the slash, and also the command name passed to the
	 * level-4 permission checks below.
	 */
	@Override
	public String func_71517_b()
	{
		return "teams";
	}
	
	@Override
	public String func_71518_a(ICommandSender sender) 
	{
		return "/teams ...";
	}

	@Override
	public int func_82362_a() 
	{
		return 0; //-- Berechtigungsstufe, Defaultwert für Normalspieler.
		//-- Für die heartcommands oder sonstige "Adminbefehle" müssen über "sender.canUseCommand" dann die
		//-- Berechtigen abgefragt werden.
	}
	
	/**
	 * Returns true for every sender, so no one is stopped before execute. Change and delete let
	 * members or level-4 senders through, and hearts requires level 4.
	 */
	@Override
    public boolean func_184882_a(MinecraftServer server, ICommandSender sender) 
	{
		return true; //-- Jeder kann es.
    }
	
	
	/**
	 * Each subcommand is a separate if on args[0], matched ignoring case. Join and leave end with
	 * return, while create, change, delete, info and hearts run on through the later tests, which
	 * their word does not match.
	 */
	@Override
    @SuppressWarnings("deprecation")
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) 
	{
		//This command allows players to create, change, join, leave, delete or inspect teams and to manage hearts. 
		//Teams are saved to and loaded from the world save directory, so they persist.
		File worldDir = sender.func_130014_f_().func_72860_G().func_75765_b();
		// An empty argument list stops here, before any args[0] access could fail.
		if (args.length == 0)
		{
			sender.func_145747_a(new TextComponentString(TextFormatting.GOLD + "musst auch was eingeben du Hurensohn. (translate this)"));
			return;
		}
		
		//-- Create Team Command.
		if (args[0].equalsIgnoreCase("create"))
		{
			// Create needs a name, max members and a color; any further words are ignored.
			if (args.length < 4) 
			{
				sender.func_145747_a(new TextComponentString(TextFormatting.RED + "Usage: /teams create <Name> <Maxmembers> <Color>"));
                return;
            }

            String newName = args[1];
            // The color is lowercased so that "GOLD" passes the validColors check, but the name is
            // kept as typed.
            String newColor = args[3].toLowerCase();
            int maxMembers; 

            try {
                // Zero and negative numbers are accepted. With 0, every join reports the team
                // full, because the member count 0 is already >= 0.
                maxMembers = Integer.parseInt(args[2]);
            } catch (NumberFormatException e) {
                sender.func_145747_a(new TextComponentString(TextFormatting.RED + "Maxmembers must be a number!"));
                return;
            }
            // This duplicate check uses the exact-case map key, so "Wolves" is refused only if
            // "Wolves" itself exists.
            if (teams.containsKey(newName)) {
                sender.func_145747_a(new TextComponentString(TextFormatting.RED + "A team with that name already exists."));
                return;
            }
            if (!validColors.contains(newColor)) {
                sender.func_145747_a(new TextComponentString(TextFormatting.RED + "This color does not exist."));
                return;
            }
            // The creator is not added as a member; members come only through join.
            Teams newTeam = new Teams();
    		newTeam.setName(newName);
    		newTeam.setMaxMembers(maxMembers);
    		newTeam.setColor(newColor);
    		Scoreboard scoreboard = sender.func_130014_f_().func_96441_U();
    		ScorePlayerTeam teamScore = scoreboard.func_96508_e(newName);
    		// An existing scoreboard team of that name is reused, and create is only called when
    		// the lookup finds none.
    		if (teamScore == null) {
    		    teamScore = scoreboard.func_96527_f(newName);
    		}
    		// For example, a red team "Wolves" gets red + "[Wolves] " + reset, so a member's name
    		// shows after a colored tag and in its own color.
    		teamScore.func_96666_b(colorMappings.get(newColor) + "[" + newName + "] " + TextFormatting.RESET);
    		// The team goes into the map once its scoreboard team is set up, and before the save
    		// below, so it includes it.
    		teams.put(newName, newTeam);
    		
    		
    		TeamsStorage.save(teams, worldDir);
    		sender.func_145747_a(new TextComponentString("Team " + getColorCode(newColor) + newName + TextFormatting.RESET + " was created."));
		}
		//-- Change Team Command.
		if (args[0].equalsIgnoreCase("change"))
		{
			
			// Change needs the team name, the property and the value.
			if (args.length < 4) {
                sender.func_145747_a(new TextComponentString(TextFormatting.RED + "Usage: /teams change <property> [value]"));
                return;
            }

			 String oldName = args[1];
             String property = args[2];
             String value = args[3];
             Teams team = teams.get(oldName);
			if (team == null) 
	        {
	            sender.func_145747_a(new TextComponentString(TextFormatting.RED + "Team " + oldName + " does not exist."));
	            return;
	        }
	        // Listed members and senders who pass the level-4 check for "teams" may change the
	        // team. For example, an operator outside the team passes only through the level check.
	        if (!team.getMembers().contains(sender.func_70005_c_()) && !sender.func_70003_b(4, func_71517_b())) 
	        {
	            sender.func_145747_a(new TextComponentString(TextFormatting.RED + "You dont have the permission to change the team " + getColorCode(team.getColor()) + team.getName() + TextFormatting.RESET+  "."));
	            return;
	        }
	    
	        // The property checks are separate ifs with distinct words, so at most one runs. An
	        // unknown property changes nothing but still reaches the scoreboard refresh and save
	        // below.
	        if (property.equalsIgnoreCase("name")) {
	            String newName = value;
	            // Only keeping the exact name skips the duplicate check.
	            if (!newName.equals(oldName) && teams.containsKey(newName)) {
	                sender.func_145747_a(new TextComponentString(TextFormatting.RED + "A team with the new name " + newName + " already exists."));
	                return;
	            }
	            // Only the Teams object is renamed here; the scoreboard team and the map key
	            // follow further down.
	            team.setName(newName);
	            sender.func_145747_a(new TextComponentString("Team renamed to " + getColorCode(team.getColor()) + team.getName() + TextFormatting.RESET));
	        }

	        if (property.equalsIgnoreCase("maxMembers")) {
	            int maxMembers;
	            try {
	                // setMaxMembers is inside the try, so a bad number leaves the old limit.
	                // Lowering it below the current member count removes no one, and joins then
	                // report the team full.
	                maxMembers = Integer.parseInt(value);
	                team.setMaxMembers(maxMembers);
	            } catch (NumberFormatException e) {
	                sender.func_145747_a(new TextComponentString(TextFormatting.RED + "Maxmembers must be a number!"));
	                return;
	            }
	            sender.func_145747_a(new TextComponentString("Teams max Members was changed to " + team.getMaxMembers() + "."));
	        }

	        if (property.equalsIgnoreCase("color")) {
	            String newColor = value;
	            if (!validColors.contains(newColor)) {
	                sender.func_145747_a(new TextComponentString(TextFormatting.RED + "This color does not exist."));
	                return;
	            }
	            team.setColor(newColor);
	            sender.func_145747_a(new TextComponentString("Team recolored to " + team.getColor() + TextFormatting.RESET + "."));
	        }

	     // Scoreboard und Tab–Anzeige aktualisieren
	        Scoreboard scoreboard = sender.func_130014_f_().func_96441_U();
	        // This is read back from the team, so it differs from oldName only when the name
	        // branch ran.
	        String newName = team.getName();
	        if (!oldName.equals(newName)) {
	            ScorePlayerTeam oldScoreTeam = scoreboard.func_96508_e(oldName);
	            if (oldScoreTeam != null) {
	                // Removing the old scoreboard team drops its members' tags, and the loop below
	                // puts every member into the team under the new name.
	                scoreboard.func_96511_d(oldScoreTeam);
	            }
	        }
			// The prefix is rebuilt even when only maxMembers changed, so it always matches the
			// current name and color.
			ScorePlayerTeam newScoreTeam = scoreboard.func_96508_e(newName);
			if (newScoreTeam == null)
			{
				newScoreTeam = scoreboard.func_96527_f(newName);
			}
			
			newScoreTeam.func_96666_b(getColorCode(team.getColor()) + "[" + newName + "] " + TextFormatting.RESET);			
			// Every stored name is added, online or not, since scoreboard membership goes by name.
			for (String member : team.getMembers()) {
			    scoreboard.func_151392_a(member, newScoreTeam.func_96661_b());
			}

			      
	        // The map is re-keyed whenever the name changed, a case-only rename too, so the team is
	        // found under its new name.
	        if (!oldName.equals(newName)) {
	            teams.remove(oldName);
	            teams.put(newName, team);
	        }
	     // Speichern auf Festplatte
	        TeamsStorage.save(teams, sender.func_130014_f_().func_72860_G().func_75765_b());		
		}
		
		// Read once for the other-team scan in join; the other lookups call the sender's name
		// again.
		String playerName = sender.func_70005_c_();
		//-- Join Team Command.
		if (args[0].equalsIgnoreCase("join"))
		{
			if (args.length < 2) 
			{
                sender.func_145747_a(new TextComponentString(TextFormatting.RED + "Usage: /teams join <teamName>"));
                return;
            }
			String teamName = args[1];
            Teams team = teams.get(teamName);
            if (team == null) {
                sender.func_145747_a(new TextComponentString(TextFormatting.RED + "Team " + teamName + " does not exist."));
                return;
            }
            // This check comes before the full check, so a member of a full team is told they are
            // already in it.
            if (team.getMembers().contains(sender.func_70005_c_())) {
                sender.func_145747_a(new TextComponentString(TextFormatting.RED + "You are already in this team."));
                return;
            }
            // For example, with maxMembers 3 and three members, 3 >= 3, so the join is refused.
            if (team.getMembers().size() >= team.getMaxMembers()) {
                sender.func_145747_a(new TextComponentString(TextFormatting.RED + "Team " + teamName + " is full."));
                return;
            }
            // Scans every team, so join never puts a player into a second team. The target team
            // was already ruled out above.
            for (Teams otherTeam : teams.values()) {
            	if (otherTeam.getMembers().contains(playerName))
            	{
            		sender.func_145747_a(new TextComponentString(TextFormatting.RED + "You are already in a Team."));
            		return;
            	}
            }    
            team.addMember(sender.func_70005_c_());
            Scoreboard scoreboard = sender.func_130014_f_().func_96441_U();
            ScorePlayerTeam scoreTeam = scoreboard.func_96508_e(team.getName());
            // If the scoreboard team is missing, the member is still stored and saved, and gets
            // the tag at the next login through onPlayerJoin.
            if (scoreTeam != null)
            {
                scoreboard.func_151392_a(sender.func_70005_c_(), scoreTeam.func_96661_b());            }
            TeamsStorage.save(teams, worldDir);
            sender.func_145747_a(new TextComponentString("You joined team " + getColorCode(team.getColor()) + team.getName() + TextFormatting.RESET + "."));
            return;
		}
		
		//-- Leave Team Command.
		if (args[0].equalsIgnoreCase("leave")) 
        {
            // Players must name the team they leave. A team left empty stays in the map until it
            // is deleted.
            if (args.length < 2) 
            {
                sender.func_145747_a(new TextComponentString(TextFormatting.RED + "Usage: /teams leave <teamName>"));
                return;
            }
            String teamName = args[1];
            Teams team = teams.get(teamName);
            if (team == null) 
            {
                sender.func_145747_a(new TextComponentString(TextFormatting.RED + "Team " + teamName + " does not exist."));
                return;
            }
            if (!team.getMembers().contains(sender.func_70005_c_())) 
            {
                sender.func_145747_a(new TextComponentString(TextFormatting.RED + "You are no member of this team."));
                return;
            }
            // The stored member is removed first, and then the scoreboard tag, if that team
            // exists.
            team.removeMember(sender.func_70005_c_());
            Scoreboard scoreboard = sender.func_130014_f_().func_96441_U();
            ScorePlayerTeam scoreTeam = scoreboard.func_96508_e(team.getName());
            if (scoreTeam != null)
            {
            scoreboard.func_96512_b(sender.func_70005_c_(), scoreTeam);
            }
            
            TeamsStorage.save(teams, worldDir);
            sender.func_145747_a(new TextComponentString("You left team " + getColorCode(team.getColor()) + team.getName() + TextFormatting.RESET + "."));
            return;
        }
        
      //-- delete Team Command.
		if (args[0].equalsIgnoreCase("delete")) 
        {
            if (args.length < 2) 
            {
                sender.func_145747_a(new TextComponentString(TextFormatting.RED + "Usage: /teams delete <teamName>"));
                return;
            }
            String teamName = args[1];
            Teams team = teams.get(teamName);
            if (team == null) 
            {
                sender.func_145747_a(new TextComponentString(TextFormatting.RED + "Team " + teamName + " does not exist."));
                return;
            }
            // Same rule as change: a listed member or a level-4 sender.
            if (!team.getMembers().contains(sender.func_70005_c_()) && !sender.func_70003_b(4, func_71517_b())) 
	        {
	            sender.func_145747_a(new TextComponentString(TextFormatting.RED + "You dont have the permission to change the team " + getColorCode(team.getColor()) + team.getName() + TextFormatting.RESET+  "."));
	            return;
	        }
            MinecraftServer mcserver = sender.func_184102_h();
            // The copy lets the loop below remove members from the team while it walks a list that
            // does not change.
            List<String> membersCopy = new ArrayList<>(team.getMembers());
            Scoreboard scoreboard = sender.func_130014_f_().func_96441_U();
            ScorePlayerTeam scoreTeam = scoreboard.func_96508_e(team.getName());
            // Each member is taken off the scoreboard team before the team itself is removed.
            if (scoreTeam != null)
            {   
            	for (String member : membersCopy)
            	{
            		scoreboard.func_96512_b(member, scoreTeam);
            	}
            	scoreboard.func_96511_d(scoreTeam);
            }
                
            for (String pName : membersCopy)
            {
                team.removeMember(pName);
                // Only players who are online are found by name and told; offline members are
                // removed silently.
                EntityPlayerMP player = mcserver.func_184103_al().func_152612_a(pName);
                if (player != null) 
                {
                	player.func_145747_a(new TextComponentString("You have been removed from team " + teamName));
                }
            }
            team.delete();
            // teamName is the exact key, since the lookup above found the team under it.
            teams.remove(teamName);
            TeamsStorage.save(teams, worldDir);
            
            sender.func_145747_a(new TextComponentString("Team " + teamName + " has been deleted."));
        }
		// Info has no permission check, so anyone may view a team's name and members.
		if (args[0].equalsIgnoreCase("info"))
        {
            //-- Syntaxcheck ob der command richtig ausgefürht wurde.
            if (args.length < 2) 
            {
              //-- gibt eine Mitteilung ans Spielfenster mit entsprechender Warnung.
                sender.func_145747_a(new TextComponentString(TextFormatting.RED + "Usage: /teams info <teamName>"));
                return;
            }
            String teamName = args[1];
            Teams team = teams.get(teamName);
            if (team == null) 
            {
                sender.func_145747_a(new TextComponentString(TextFormatting.RED + "Team " + teamName + " does not exist."));
                return;
            }
            sender.func_145747_a(new TextComponentString("Teamname: " + getColorCode(team.getColor()) + team.getName() + TextFormatting.RESET + "\n\nMembers: " + team.getMembers()));    
            
        }
		
		//-- heartsystem.
		 if (args[0].equalsIgnoreCase("hearts"))
		 {
			 // The length check runs before the permission check, so too few arguments gives the
			 // usage text to any sender.
			 if (args.length < 3)
			 {
				 sender.func_145747_a(new TextComponentString(TextFormatting.RED + "Usage: /teams hearts [property] <value>"));
				 return;
			 }
			 
			 String property = args[1];
			 String value = args[2];
			 
			 // Both hearts properties need level 4 for the "teams" command name.
			 if (!sender.func_70003_b(4, func_71517_b()))
		        {
			 	sender.func_145747_a(new TextComponentString(TextFormatting.RED + "You dont have the permission to use heartsystem-commands. "));
	            return;
		        }
			 
			// The flag is only the static field in MoreItems; this command does not save it.
			if (property.equalsIgnoreCase("active"))
			{				
				if (value.equalsIgnoreCase("true"))
				{
	                MoreItems.heartSystemActive = true;
	                sender.func_145747_a(new TextComponentString("Heart system has been enabled."));
	            }
	            else if (value.equalsIgnoreCase("false"))
	            {
	                MoreItems.heartSystemActive = false;
	                sender.func_145747_a(new TextComponentString("Heart system has been disabled."));
	            }
	            else
	            {
	                sender.func_145747_a(new TextComponentString(TextFormatting.RED + "Invalid value. Use true or false."));
	            }
	         }
			// For set, args[2] is the player name and args[3] the amount, so four words are
			// required.
			if (property.equalsIgnoreCase("set"))
			{
		        if (args.length < 4)
		        {
		            sender.func_145747_a(new TextComponentString(TextFormatting.RED + "Usage: /teams hearts set <player> <amount>"));
		            return;
		        }
		        
		        String player = value;
		        // Only online players are found; an offline name gets "Player not found".
		        EntityPlayerMP entityplayer = sender.func_184102_h().func_184103_al().func_152612_a(player);
		        
		        if (entityplayer == null)
		        {
		            sender.func_145747_a(new TextComponentString(TextFormatting.RED + "Player not found: " + player));
		            return;
		        }
		        
		        int hearts;
		        try
		        {
		            // No range check happens here, so 0 or -5 is passed to setHearts as is.
		            hearts = Integer.parseInt(args[3]);
		        }
		        catch (NumberFormatException e)
		        {
		            sender.func_145747_a(new TextComponentString(TextFormatting.RED + "Invalid number: " + args[3]));
		            return;
		        }
		        
		        TeamsHearts.setHearts(entityplayer, hearts);
		        // The tab display is refreshed right after the change so that it shows the new
		        // value.
		        TeamsHearts.updateTabHearts();
		        sender.func_145747_a(new TextComponentString("Set " + hearts + " hearts for " + entityplayer.func_70005_c_()));
	
				
			}
		}
	}
	
	/**
	 * args.length counts the words typed so far, including the one being completed, and the
	 * matches are filtered by that last word. For example, "/teams j" offers only "join".
	 */
	@Override
	public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, @Nullable BlockPos targetPos) 
	{
	    if (args.length == 1) 
	    {
	    	return func_71530_a(args, "create", "join", "leave", "change", "delete", "info", "hearts");
	    }
	    // For hearts, this branch returns nothing itself, so the hearts test below is reached.
	    if (args.length == 2) 
	    {
	        if (args[0].equalsIgnoreCase("join") || args[0].equalsIgnoreCase("leave") || args[0].equalsIgnoreCase("change") || args[0].equalsIgnoreCase("delete") || args[0].equalsIgnoreCase("info")) 
	        {
	        	return func_175762_a(args, teams.keySet());
	        }
	    }
	    // "maxmembers" is offered in lowercase, which the case-insensitive property check in
	    // execute accepts.
	    if (args.length == 3 && args[0].equalsIgnoreCase("change")) 
	    {
	        return func_71530_a(args, "name", "color", "maxmembers");
	    }
	    if (args.length == 4 && args[0].equalsIgnoreCase("change") && args[2].equalsIgnoreCase("color")) 
	    {
	    	return func_175762_a(args, validColors);
	    }
	    // Reached for hearts because the length-2 branch above returns only for the team
	    // subcommands.
	    if (args.length == 2 && args[0].equalsIgnoreCase("hearts")) 
	    {
	    	return func_71530_a(args, "active", "set");
	    }
	    if (args.length == 3 && args[0].equalsIgnoreCase("hearts") && args[1].equalsIgnoreCase("active")) 
	    {
	    	return func_71530_a(args, "true", "false");
	    }
	    
	    if (args.length == 3 && args[0].equalsIgnoreCase("hearts") && args[1].equalsIgnoreCase("set")) 
	    {
	    	// Offers the names of players online now, which is the only kind set can find.
	    	return func_71530_a(args, server.func_71213_z()); 
	    }
	    return super.func_184883_a(server, sender, args, targetPos);
	}

}
