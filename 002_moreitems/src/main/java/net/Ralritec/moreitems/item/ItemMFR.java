/*
 * Makes an item that pushes energy into the other stacks a player holds. When func_77663_a runs
 * with world.field_72995_K false and a player entity, it walks player.field_71071_by.field_70462_a
 * and passes each other non-empty stack to chargeForgeEnergy, then chargeHE, so a stack supporting
 * both gains up to 10000 from each per call.
 */
package net.Ralritec.moreitems.item;

import java.lang.reflect.Method;

import net.Ralritec.moreitems.init.ItemTab;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;

public class ItemMFR extends Item {
	
	public ItemMFR()
	{
		this.func_77637_a(ItemTab.tab);
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
		if (!world.field_72995_K && entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) entity;
			
			for (ItemStack invStack : player.field_71071_by.field_70462_a)
			{
				// The != is an identity check: only this very stack is skipped, and an identical
				// copy elsewhere is still charged.
				if (invStack != stack && !invStack.func_190926_b())
                {
					chargeForgeEnergy(invStack);
					chargeHE(invStack);
                }
			}
		}
	}
	
	private void chargeForgeEnergy(ItemStack stack)
    {
        if (!stack.func_190926_b() && stack.hasCapability(CapabilityEnergy.ENERGY, null))
        {
        	IEnergyStorage energy = stack.getCapability(CapabilityEnergy.ENERGY, null);

            if (energy != null && energy.canReceive()) {
                // With simulate false the storage really takes up to 10000 and may accept less;
                // the amount taken is not used.
                energy.receiveEnergy(10000, false);
            }
        }
    }
	
	// Charges HBM energy items through reflection; does nothing when that API is not present.
	private void chargeHE(ItemStack stack)
    {
        try
        {
            Class<?> heInterface = Class.forName("com.hbm.api.energy.IEnergyItem");

            if (heInterface.isInstance(stack.func_77973_b()))
            {
                Method receiveEnergy = heInterface.getMethod("receiveEnergy", ItemStack.class, int.class, boolean.class);
                // Invoked on the item, since isInstance was tested against the item, with the
                // stack passed as first argument.
                receiveEnergy.invoke(stack.func_77973_b(), stack, 10000, false);
            }
        }
        catch (Exception e) {}
    }

}
