// Stand-in of Forge's CapabilityEnergy for the moreitems build, not Forge's code.
package net.minecraftforge.energy;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilityEnergy
{
    public static final Capability<IEnergyStorage> ENERGY = new Capability<>();
}
