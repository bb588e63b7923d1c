// Stand-in of Forge's Capability for the moreitems build, not Forge's code: one object per kind of capability.
package net.minecraftforge.common.capabilities;

public class Capability<T>
{
}
