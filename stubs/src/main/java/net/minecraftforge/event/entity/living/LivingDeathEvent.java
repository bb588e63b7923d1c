// Stand-in of Forge's LivingDeathEvent for the moreitems build, not Forge's code.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Forge's version extends LivingEvent and holds an EntityLivingBase, but this one accepts any
 * Entity.
 */
public class LivingDeathEvent extends Event
{
    private final Entity entity;
    private final DamageSource source;

    public LivingDeathEvent(Entity entity, DamageSource source)
    {
        this.entity = entity;
        this.source = source;
    }

    public Entity getEntity()
    {
        return entity;
    }

    public DamageSource getSource()
    {
        return source;
    }
}
