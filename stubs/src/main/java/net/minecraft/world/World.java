// Stand-in of Minecraft 1.12.2's World for the moreitems build, not the game's code.
package net.minecraft.world;

import java.io.File;

import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.world.storage.ISaveHandler;

public class World
{
    /** isRemote: true on the client side. */
    public final boolean field_72995_K;
    private final ISaveHandler saveHandler;
    private final Scoreboard scoreboard = new Scoreboard();

    public World(File worldDirectory, boolean isRemote)
    {
        this.field_72995_K = isRemote;
        this.saveHandler = () -> worldDirectory;
    }

    /** getSaveHandler */
    public ISaveHandler func_72860_G()
    {
        return saveHandler;
    }

    /** getScoreboard */
    public Scoreboard func_96441_U()
    {
        return scoreboard;
    }
}
