// Stand-in of Forge's FMLPostInitializationEvent for the moreitems build, not Forge's code.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent
{
}
