// Stand-in of Minecraft 1.12.2's ScorePlayerTeam for the moreitems build, not the game's code.
package net.minecraft.scoreboard;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class ScorePlayerTeam
{
    private final String name;
    /** Kept up to date by the Scoreboard. */
    final Set<String> members = new HashSet<>();
    private String prefix = "";
    private String suffix = "";

    public ScorePlayerTeam(String name)
    {
        this.name = name;
    }

    /** getName */
    public String func_96661_b()
    {
        return name;
    }

    /** getMembershipCollection */
    public Collection<String> func_96670_d()
    {
        return members;
    }

    /** setPrefix */
    public void func_96666_b(String prefix)
    {
        this.prefix = prefix;
    }

    /** setSuffix */
    public void func_96662_c(String suffix)
    {
        this.suffix = suffix;
    }

    /** formatPlayerName: how the tab list shows a player of the team, or without one. */
    public static String func_96667_a(ScorePlayerTeam team, String playerName)
    {
        return team == null ? playerName : team.prefix + playerName + team.suffix;
    }
}
