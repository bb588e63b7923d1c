// Stand-in of Forge's IEnergyStorage (Forge Energy) for the moreitems build, not Forge's code.
package net.minecraftforge.energy;

public interface IEnergyStorage
{
    /** Takes up to maxReceive, as much as fits; returns what it took (with simulate it keeps none). */
    int receiveEnergy(int maxReceive, boolean simulate);

    boolean canReceive();
}
