// Stand-in of Minecraft 1.12.2's BlockPos for the moreitems build, not the game's code: only named as a parameter type.
package net.minecraft.util.math;

public class BlockPos
{
}
