// Stand-in of Minecraft 1.12.2's dedicated server for the moreitems build, not the game's code.
// It loads the mod the way Forge does, then reads console lines from standard input (see README.md).
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppingEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class MinecraftServer implements ICommandSender
{
    private final World overworld;
    private final PlayerList playerList = new PlayerList();
    private final Set<String> ops = new HashSet<>();
    private final Map<String, CommandBase> commands = new HashMap<>();

    public MinecraftServer(File worldDirectory)
    {
        overworld = new World(worldDirectory, false);
    }

    /** Usage: MinecraftServer MOD_JAR_OR_CLASSES_FOLDER [WORLD_FOLDER, default ./world] */
    public static void main(String[] args) throws Exception
    {
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
        File worldDirectory = new File(args.length > 1 ? args[1] : "world");
        worldDirectory.mkdirs();
        MinecraftServer server = new MinecraftServer(worldDirectory);
        FMLCommonHandler.instance().handleServerAboutToStart(server);

        Loader loader = new Loader(new File(args[0]));
        loader.startMods();
        loader.dispatch(new FMLServerStartingEvent(server));
        System.out.println("server started");

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null && !line.trim().equals("stop"))
        {
            if (!line.trim().isEmpty())
            {
                server.console(line);
            }
        }
        loader.dispatch(new FMLServerStoppingEvent());
        System.out.println("server stopped");
    }

    /** Prints a message that a player or the console gets. */
    public static void print(String receiver, ITextComponent component)
    {
        System.out.println("[" + receiver + "] " + component.func_150260_c());
    }

    private void console(String line)
    {
        String[] words = line.split(" ");
        if (line.startsWith("/"))
        {
            executeCommand(this, line);
        }
        else if (words[0].equals("login") && words.length == 2)
        {
            EntityPlayerMP player = new EntityPlayerMP(this, words[1]);
            playerList.func_181057_v().add(player);
            MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        }
        else if (words[0].equals("op") && words.length == 2)
        {
            ops.add(words[1]);
        }
        else if (words[0].equals("list"))
        {
            for (EntityPlayerMP player : playerList.func_181057_v())
            {
                String name = player.func_70005_c_();
                String entry = ScorePlayerTeam.func_96667_a(player.func_96123_co().func_96509_i(name), name);
                System.out.println("list " + name + ": tab \"" + entry + "\" tag \"" + player.func_95999_t() + "\"");
            }
        }
        else if (words[0].equals("kill") && words.length == 3 && online(words[1]) != null && online(words[2]) != null)
        {
            // Only the event is posted, so nothing dies or loses health, whereas Forge posts this
            // event from an entity's death in the game.
            MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(online(words[2]), new DamageSource(online(words[1]))));
        }
        else if (words[0].equals("tab") && words.length > 2 && online(words[1]) != null)
        {
            String input = line.substring(line.indexOf('/'));
            System.out.println("tab " + words[1] + ": " + tabCompletions(online(words[1]), input));
        }
        else if (words.length > 1 && words[1].startsWith("/") && online(words[0]) != null)
        {
            executeCommand(online(words[0]), line.substring(line.indexOf('/')));
        }
        else
        {
            System.out.println("not understood (or the player is not online): " + line);
        }
    }

    private EntityPlayerMP online(String name)
    {
        return playerList.func_152612_a(name);
    }

    /** Runs "/name args..." for the sender, with the command's own permission check. */
    private void executeCommand(ICommandSender sender, String input)
    {
        String[] words = input.substring(1).split(" ");
        CommandBase command = commands.get(words[0]);
        if (command == null)
        {
            sender.func_145747_a(new TextComponentString(TextFormatting.RED + "Unknown command. Try /help for a list of commands"));
        }
        else if (!command.func_184882_a(this, sender))
        {
            sender.func_145747_a(new TextComponentString(TextFormatting.RED + "You do not have permission to use this command."));
        }
        else
        {
            try
            {
                command.func_184881_a(this, sender, Arrays.copyOfRange(words, 1, words.length));
            }
            catch (RuntimeException e)
            {
                e.printStackTrace();
                sender.func_145747_a(new TextComponentString(TextFormatting.RED + "An unknown error occurred while attempting to perform this command"));
            }
        }
    }

    /** The completions of the last word of "/name args..."; a trailing space makes an empty last word. */
    private List<String> tabCompletions(ICommandSender sender, String input)
    {
        String[] words = input.substring(1).split(" ", -1);
        if (words.length == 1)
        {
            return CommandBase.func_175762_a(words, commands.keySet());
        }
        CommandBase command = commands.get(words[0]);
        if (command == null || !command.func_184882_a(this, sender))
        {
            return Collections.emptyList();
        }
        return command.func_184883_a(this, sender, Arrays.copyOfRange(words, 1, words.length), null);
    }

    public void registerCommand(CommandBase command)
    {
        // Only the command's name is mapped, whereas the game's command handler also maps each of
        // the command's aliases.
        commands.put(command.func_71517_b(), command);
    }

    /** 4 for ops, 0 for other players. */
    public int getPermissionLevel(String playerName)
    {
        return ops.contains(playerName) ? 4 : 0;
    }

    /** getPlayerList */
    public PlayerList func_184103_al()
    {
        return playerList;
    }

    /** getOnlinePlayerNames */
    public String[] func_71213_z()
    {
        return playerList.func_181057_v().stream().map(EntityPlayerMP::func_70005_c_).toArray(String[]::new);
    }

    /** getWorld: this server has the overworld, dimension 0, alone. */
    public World func_71218_a(int dimension)
    {
        // The dimension argument is ignored and the one overworld is always returned, whereas the
        // game looks up the world of the given dimension.
        return overworld;
    }

    @Override
    public String func_70005_c_()
    {
        return "Server";
    }

    @Override
    public void func_145747_a(ITextComponent component)
    {
        // The text goes to standard output with a "[Server]" prefix, whereas the game writes the
        // unformatted text to its log.
        print(func_70005_c_(), component);
    }

    @Override
    public boolean func_70003_b(int permLevel, String commandName)
    {
        return true;
    }

    @Override
    public World func_130014_f_()
    {
        return overworld;
    }

    @Override
    public MinecraftServer func_184102_h()
    {
        return this;
    }
}
