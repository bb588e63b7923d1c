// Stand-in of Minecraft 1.12.2's Entity for the moreitems build, not the game's code.
package net.minecraft.entity;

import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public abstract class Entity implements ICommandSender
{
    private final World world;
    private String customNameTag = "";

    public Entity(World world)
    {
        this.world = world;
    }

    @Override
    public World func_130014_f_()
    {
        return world;
    }

    @Override
    public boolean func_70003_b(int permLevel, String commandName)
    {
        return false;
    }

    @Override
    public MinecraftServer func_184102_h()
    {
        return null;
    }

    /** setCustomNameTag */
    public void func_96094_a(String name)
    {
        customNameTag = name;
    }

    /** getCustomNameTag */
    public String func_95999_t()
    {
        return customNameTag;
    }

    /** setAlwaysRenderNameTag: only a renderer reads it, and the stand-in server has none. */
    public void func_174805_g(boolean alwaysRender)
    {
    }
}
