/*
 * Keeps a heart count per player name in a static map and creates each entry with 5 hearts on
 * first access. The static getHearts and setHearts both go through getOrCreate, so merely reading
 * a player's hearts registers them. updateTabHearts renders each online player's count as a
 * colored suffix on their tab-list name, and it must be called after a change for the change to
 * show.
 */
package net.Ralritec.moreitems.teamsystem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class TeamsHearts {

    /**
     * Static and keyed by name rather than by player object, so a count survives a relog for as
     * long as the class stays loaded.
     */
    private static Map<String, TeamsHearts> playerHearts = new HashMap<>();

    private int hearts;

    public static TeamsHearts getOrCreate(EntityPlayerMP player) {
        return playerHearts.computeIfAbsent(player.func_70005_c_(), k -> {
            TeamsHearts th = new TeamsHearts();
            // New entries start at 5, the top step of the color scale in updateTabHearts.
            th.setHearts(5);
            return th;
        });
    }

    public static void setHearts(EntityPlayerMP player, int hearts) {
        TeamsHearts heartsObj = getOrCreate(player);
        heartsObj.setHearts(hearts);
    }

    public static int getHearts(EntityPlayerMP player) {
        return getOrCreate(player).getHearts();
    }

    /**
     * No range is enforced here; callers decide the limits, as the death handler does with its
     * greater-than-zero check.
     */
    public void setHearts(int hearts) {
        this.hearts = hearts;
    }

    public int getHearts() {
        return hearts;
    }
    public static void updateTabHearts() {
        MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
        // Each player in this list is looked up through getHearts, so anyone not yet in the map is
        // added with 5 hearts as a side effect.
        List<EntityPlayerMP> players = server.func_184103_al().func_181057_v();

        for (EntityPlayerMP player : players) {
            int hearts = getHearts(player);

            TextFormatting numberColor;
            // Counts above 5 also map to dark green, and anything below 1, including negative
            // values, maps to gray.
            if (hearts >= 5) {
                numberColor = TextFormatting.DARK_GREEN; // dunkelgrün
            } else if (hearts == 4) {
                numberColor = TextFormatting.GREEN; // hell grün
            } else if (hearts == 3) {
                numberColor = TextFormatting.YELLOW; // gelb
            } else if (hearts == 2) {
                numberColor = TextFormatting.RED; // rot
            } else if (hearts == 1) {
                numberColor = TextFormatting.DARK_RED; // dunkelrot
            } else {
                numberColor = TextFormatting.GRAY; // wenn 0
            }

            // For 3 hearts this is a space, the yellow code, "3" and a trailing red code.
            String heartSuffix = " " + numberColor + hearts + TextFormatting.RED;

            Scoreboard scoreboard = player.func_96123_co();
            ScorePlayerTeam team = scoreboard.func_96509_i(player.func_70005_c_());

            // The suffix is applied only when the scoreboard has a team for this player. All its
            // members share it, so it shows the hearts only while the player is the team's one
            // member and is cleared otherwise. The func_96094_a call below runs regardless.
            if (team != null) {
                team.func_96662_c(team.func_96670_d().size() == 1 ? heartSuffix : "");
            }

            // The name is rebuilt from func_70005_c_ on every pass, so the string passed here
            // never carries a suffix from an earlier call.
            player.func_96094_a(player.func_70005_c_() + heartSuffix);
            player.func_174805_g(true);
        }
    }

}
