/*
 * Listens for living-entity deaths and acts only when a server player is killed by another server
 * player while MoreItems.heartSystemActive is set. It looks up both players' teams from
 * TeamCommands.getTeams(). When the teams differ it takes one heart from the victim through
 * TeamsHearts and refreshes every player's tab display.
 */
package net.Ralritec.moreitems.teamsystem;

import java.util.ArrayList;
import java.util.List;

import net.Ralritec.moreitems.MoreItems;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class TeamsDeathHandler {

    @SubscribeEvent
    public void onPlayerDeath(LivingDeathEvent event) {
        if (!(event.getEntity() instanceof EntityPlayerMP)) return;

        EntityPlayerMP victim = (EntityPlayerMP) event.getEntity();

        // Deaths whose source entity is not a player, such as mob or environmental kills, leave
        // hearts unchanged.
        if (!(event.getSource().func_76346_g() instanceof EntityPlayerMP)) return;

        EntityPlayerMP killer = (EntityPlayerMP) event.getSource().func_76346_g();

        // Prüfung: TeamHearts aktiviert?
        if (!MoreItems.heartSystemActive) return;

        // Teams holen
        List<Teams> allTeams = new ArrayList<>(TeamCommands.getTeams().values());

        // If a name sits in several teams, the first team in the map's value order wins.
        Teams victimTeam = Teams.getTeamOfPlayer(victim.func_70005_c_(), allTeams);
        Teams killerTeam = Teams.getTeamOfPlayer(killer.func_70005_c_(), allTeams);

        // Wenn einer ohne Team -> nichts machen
        if (victimTeam == null || killerTeam == null) return;

        // Wenn sie im selben Team sind -> nichts machen
        if (victimTeam.equals(killerTeam)) return;

        // Herzen beim Opfer abziehen
        int victimHearts = TeamsHearts.getHearts(victim);
        // A victim already at 0 is skipped, so counts never drop below 0 here and the tab list is
        // not refreshed.
        if (victimHearts > 0) {
            TeamsHearts.setHearts(victim, victimHearts - 1);
            TeamsHearts.updateTabHearts();
        }
    }
}
