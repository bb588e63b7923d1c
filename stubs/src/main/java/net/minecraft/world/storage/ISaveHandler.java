// Stand-in of Minecraft 1.12.2's ISaveHandler for the moreitems build, not the game's code.
package net.minecraft.world.storage;

import java.io.File;

public interface ISaveHandler
{
    /** getWorldDirectory */
    File func_75765_b();
}
