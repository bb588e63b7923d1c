// Stand-in of Minecraft 1.12.2's CommandBase for the moreitems build, not the game's code.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public abstract class CommandBase
{
    /** getName */
    public abstract String func_71517_b();

    /** getUsage */
    public abstract String func_71518_a(ICommandSender sender);

    /** getRequiredPermissionLevel */
    public int func_82362_a()
    {
        return 4;
    }

    /** checkPermission */
    public boolean func_184882_a(MinecraftServer server, ICommandSender sender)
    {
        return sender.func_70003_b(func_82362_a(), func_71517_b());
    }

    /** execute */
    public abstract void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args);

    /** getTabCompletions */
    public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos targetPos)
    {
        return Collections.emptyList();
    }

    /** getListOfStringsMatchingLastWord */
    public static List<String> func_71530_a(String[] args, String... possibilities)
    {
        return func_175762_a(args, Arrays.asList(possibilities));
    }

    /** getListOfStringsMatchingLastWord: the possibilities that start with the last word, ignoring case. */
    public static List<String> func_175762_a(String[] args, Collection<?> possibilities)
    {
        // Unlike Minecraft, this stub has no second pass that matches ResourceLocation
        // possibilities by their path when no possibility matched in full.
        String last = args[args.length - 1];
        List<String> matches = new ArrayList<>();
        for (Object possibility : possibilities)
        {
            String text = String.valueOf(possibility);
            if (text.regionMatches(true, 0, last, 0, last.length()))
            {
                matches.add(text);
            }
        }
        return matches;
    }
}
