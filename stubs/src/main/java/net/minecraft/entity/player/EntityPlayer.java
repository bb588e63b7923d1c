// Stand-in of Minecraft 1.12.2's EntityPlayer for the moreitems build, not the game's code.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.world.World;

public class EntityPlayer extends Entity
{
    private final String name;
    /** inventory */
    public final InventoryPlayer field_71071_by = new InventoryPlayer(this);

    public EntityPlayer(World world, String name)
    {
        super(world);
        this.name = name;
    }

    @Override
    public String func_70005_c_()
    {
        return name;
    }

    /** getWorldScoreboard */
    public Scoreboard func_96123_co()
    {
        return func_130014_f_().func_96441_U();
    }
}
