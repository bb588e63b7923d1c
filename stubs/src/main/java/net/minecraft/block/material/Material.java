// Stand-in of Minecraft 1.12.2's Material for the moreitems build, not the game's code.
package net.minecraft.block.material;

public class Material
{
    /** ROCK */
    public static final Material field_151576_e = new Material();
}
