// Stand-in of Forge's FMLPreInitializationEvent for the moreitems build, not Forge's code.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent
{
}
