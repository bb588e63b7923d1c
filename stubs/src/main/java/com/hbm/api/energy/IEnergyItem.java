// Stand-in of the HBM mod's energy item API for the moreitems build, not that mod's code: the one method ItemMFR calls.
package com.hbm.api.energy;

import net.minecraft.item.ItemStack;

public interface IEnergyItem
{
    /** Gives the stack the amount of energy; with simulate nothing is kept. */
    void receiveEnergy(ItemStack stack, int amount, boolean simulate);
}
