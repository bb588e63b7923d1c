// Stand-in of Minecraft 1.12.2's Scoreboard for the moreitems build, not the game's code.
package net.minecraft.scoreboard;

import java.util.HashMap;
import java.util.Map;

/** Keeps the teams by name and each player's one team, in memory. */
public class Scoreboard
{
    private final Map<String, ScorePlayerTeam> teams = new HashMap<>();

    /** getTeam */
    public ScorePlayerTeam func_96508_e(String name)
    {
        return teams.get(name);
    }

    /** createTeam */
    public ScorePlayerTeam func_96527_f(String name)
    {
        if (teams.containsKey(name))
        {
            throw new IllegalArgumentException("A team with the name '" + name + "' already exists!");
        }
        ScorePlayerTeam team = new ScorePlayerTeam(name);
        teams.put(name, team);
        return team;
    }

    /** removeTeam: its players are left without a team. */
    public void func_96511_d(ScorePlayerTeam team)
    {
        teams.remove(team.func_96661_b());
        team.members.clear();
    }

    /** addPlayerToTeam: moves the player out of any other team; false when there is no such team. */
    public boolean func_151392_a(String player, String newTeam)
    {
        ScorePlayerTeam team = teams.get(newTeam);
        if (team == null)
        {
            return false;
        }
        teams.values().forEach(t -> t.members.remove(player));
        team.members.add(player);
        return true;
    }

    /** removePlayerFromTeam */
    public void func_96512_b(String player, ScorePlayerTeam team)
    {
        team.members.remove(player);
    }

    /** getPlayersTeam */
    public ScorePlayerTeam func_96509_i(String player)
    {
        return teams.values().stream().filter(t -> t.members.contains(player)).findFirst().orElse(null);
    }
}
