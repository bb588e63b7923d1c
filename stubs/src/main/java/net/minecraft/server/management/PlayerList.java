// Stand-in of Minecraft 1.12.2's PlayerList for the moreitems build, not the game's code.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;

public class PlayerList
{
    private final List<EntityPlayerMP> players = new ArrayList<>();

    /** getPlayers: the online players, live. */
    public List<EntityPlayerMP> func_181057_v()
    {
        return players;
    }

    /** getPlayerByUsername, ignoring case; null when that player is not online. */
    public EntityPlayerMP func_152612_a(String username)
    {
        for (EntityPlayerMP player : players)
        {
            if (player.func_70005_c_().equalsIgnoreCase(username))
            {
                return player;
            }
        }
        return null;
    }
}
