// Stand-in of Minecraft 1.12.2's DamageSource for the moreitems build, not the game's code.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource
{
    private final Entity trueSource;

    /** The damage that an entity deals, such as a player's hit. */
    public DamageSource(Entity trueSource)
    {
        this.trueSource = trueSource;
    }

    /** getTrueSource */
    public Entity func_76346_g()
    {
        return trueSource;
    }
}
