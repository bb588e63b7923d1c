// Stand-in of Forge's FMLServerStoppingEvent for the moreitems build, not Forge's code.
package net.minecraftforge.fml.common.event;

public class FMLServerStoppingEvent
{
}
