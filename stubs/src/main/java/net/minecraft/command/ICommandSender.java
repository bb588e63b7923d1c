// Stand-in of Minecraft 1.12.2's ICommandSender for the moreitems build, not the game's code.
package net.minecraft.command;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public interface ICommandSender
{
    /** getName */
    String func_70005_c_();

    /** sendMessage: senders that show nothing ignore it. */
    default void func_145747_a(ITextComponent component)
    {
    }

    /** canUseCommand */
    boolean func_70003_b(int permLevel, String commandName);

    /** getEntityWorld */
    World func_130014_f_();

    /** getServer */
    MinecraftServer func_184102_h();
}
