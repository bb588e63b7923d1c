// Stand-in of Forge's FMLInitializationEvent for the moreitems build, not Forge's code.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent
{
}
