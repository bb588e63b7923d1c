// Stand-in of Minecraft 1.12.2's EnumFacing for the moreitems build, not the game's code.
package net.minecraft.util;

public enum EnumFacing
{
    DOWN, UP, NORTH, SOUTH, WEST, EAST
}
