// Stand-in of Minecraft 1.12.2's EntityPlayerMP for the moreitems build, not the game's code.
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;

/** A player on the server: its messages are printed as [NAME] text. */
public class EntityPlayerMP extends EntityPlayer
{
    private final MinecraftServer server;

    public EntityPlayerMP(MinecraftServer server, String name)
    {
        super(server.func_71218_a(0), name);
        this.server = server;
    }

    @Override
    public void func_145747_a(ITextComponent component)
    {
        MinecraftServer.print(func_70005_c_(), component);
    }

    @Override
    public boolean func_70003_b(int permLevel, String commandName)
    {
        return server.getPermissionLevel(func_70005_c_()) >= permLevel;
    }

    @Override
    public MinecraftServer func_184102_h()
    {
        return server;
    }
}
