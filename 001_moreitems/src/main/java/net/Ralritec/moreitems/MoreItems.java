/*
 * Registers the mod with Forge and ties the team system to the server's lifecycle. Forge calls the
 * three init handlers in order, and each one passes on to the side-specific proxy. Preinit also
 * puts this object and a TeamsDeathHandler on the event bus. At server start the saved teams are
 * loaded from the world folder into TeamCommands' shared map, players already online get their
 * scoreboard team tags, and /teams is registered. Each login repeats the tagging for that player
 * and refreshes the tab hearts, and shutdown writes the map back.
 */
package net.Ralritec.moreitems;

import java.io.File;
import java.util.Map;

import net.Ralritec.moreitems.proxy.CommonProxy;
import net.Ralritec.moreitems.teamsystem.TeamCommands;
import net.Ralritec.moreitems.teamsystem.Teams;
import net.Ralritec.moreitems.teamsystem.TeamsDeathHandler;
import net.Ralritec.moreitems.teamsystem.TeamsHearts;
import net.Ralritec.moreitems.teamsystem.TeamsStorage;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

@Mod(modid = MoreConstants.MODID, name = MoreConstants.NAME, version = MoreConstants.VERSION)
@Mod.EventBusSubscriber
public class MoreItems {
	
	/**
	 * Forge fills this with the loaded mod object, so getInstance returns null until the mod is
	 * constructed.
	 */
	@Mod.Instance
	private static MoreItems instance;
	public static MoreItems getInstance() {
		return instance;
	}
	
    /**
     * Forge injects ClientProxy on the client and CommonProxy on a dedicated server before preinit
     * runs, which is why preinit can call it at once.
     */
    @SidedProxy(clientSide = "net.Ralritec.moreitems.proxy.ClientProxy", serverSide = "net.Ralritec.moreitems.proxy.CommonProxy")
    private static CommonProxy proxy;
    /**
     * Static so that /teams hearts active can flip it; it starts false whenever the class loads,
     * and nothing shown here stores it.
     */
    public static boolean heartSystemActive = false;
    
    
	@Mod.EventHandler
    public void preinit(FMLPreInitializationEvent event)
    {
		proxy.preinit(event);
		MinecraftForge.EVENT_BUS.register(this);
		MinecraftForge.EVENT_BUS.register(new TeamsDeathHandler());
    }
	@Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
		proxy.init(event);
    }
	@Mod.EventHandler
    public void postinit(FMLPostInitializationEvent event)
    {
		proxy.postinit(event);
    }
	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) 
	{
	    MinecraftServer server = event.getServer();
	    File worldDir = server.func_130014_f_().func_72860_G().func_75765_b();
	    // The loaded map itself becomes TeamCommands' live map, so later commands change this same
	    // object.
	    Map<String, Teams> loadedTeams = TeamsStorage.load(worldDir);
	    TeamCommands.setTeams(loadedTeams);
	    
	    Scoreboard scoreboard = server.func_71218_a(0).func_96441_U();

	    // Only players online at this moment are tagged here; players who join later go through
	    // onPlayerJoin.
	    for (EntityPlayerMP player : server.func_184103_al().func_181057_v()) {
	        String playerName = player.func_70005_c_();
	        for (Teams team : loadedTeams.values()) {
	            if (team.getMembers().contains(playerName)) {
	                ScorePlayerTeam scoreTeam = scoreboard.func_96508_e(team.getName());
	                // A missing scoreboard team is created with the colored "[name] " prefix,
	                // while one that already exists keeps whatever prefix it has.
	                if (scoreTeam == null) {
	                    scoreTeam = scoreboard.func_96527_f(team.getName());
	                    scoreTeam.func_96666_b(TeamCommands.getColorCode(team.getColor()) + "[" + team.getName() + "] " + TextFormatting.RESET);
	                }
	                scoreboard.func_151392_a(playerName, scoreTeam.func_96661_b());
	            }
	        }
	    }

	    // Registration comes after setTeams, so /teams can only ever run against the loaded map,
	    // not the empty initial one.
	    event.registerServerCommand(new TeamCommands());
	}

	@SubscribeEvent
	public static void onPlayerJoin(PlayerEvent.PlayerLoggedInEvent event) 
	{
	    // Only server-side player objects carry the world and scoreboard used below.
	    if (!(event.player instanceof EntityPlayerMP)) return;

	    EntityPlayerMP player = (EntityPlayerMP) event.player;
	    String playerName = player.func_70005_c_();
	    Scoreboard scoreboard = player.func_130014_f_().func_96441_U();	    
	    TeamsHearts.getOrCreate(player);
	    TeamsHearts.updateTabHearts();
	    for (Teams team : TeamCommands.getTeams().values())
	    {
	        if (team.getMembers().contains(playerName))
	        {
	            // Same lookup-or-create as in serverLoad, so a team whose scoreboard entry has
	            // vanished gets it back at a member's next login.
	            ScorePlayerTeam scoreTeam = scoreboard.func_96508_e(team.getName());
	            if (scoreTeam == null)
	            {
	            	scoreTeam = scoreboard.func_96527_f(team.getName());
	            	scoreTeam.func_96666_b(TeamCommands.getColorCode(team.getColor()) + "[" + team.getName() + "] " + TextFormatting.RESET);
	            }
	            scoreboard.func_151392_a(playerName, scoreTeam.func_96661_b());
	        }
	    }
	}

	
    @Mod.EventHandler
    public void serverStopping(FMLServerStoppingEvent event)
    {
    	// Saves the in-memory teams on shutdown. Every team command saves them as well, so this
    	// writes what the file already holds, unless it was changed outside the game.
    	MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
    	File worldDir = server.func_71218_a(0).func_72860_G().func_75765_b();
    	TeamsStorage.save(TeamCommands.getTeams(), worldDir);
    }
	
}
