/*
 * Tests how the mfr item charges the other stacks in a player's inventory, using fake Forge Energy
 * and HBM items placed beside it. Each call to the inventory's func_70429_k counts as one tick.
 * The world's client flag and the store's canReceive decide whether any energy moves.
 */
package net.Ralritec.moreitems.item;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.hbm.api.energy.IEnergyItem;

import net.Ralritec.moreitems.init.Items;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;

public class ItemMFRTest
{
	/** An item whose stacks hold a Forge Energy store that keeps what fits its capacity. */
	static class BatteryItem extends Item
	{
		final int capacity;
		final boolean canReceive;
		/**
		 * stored sits on the item, not on the stack, so every stack of one BatteryItem shares it;
		 * each test puts in only one stack.
		 */
		int stored;

		BatteryItem(int capacity, boolean canReceive)
		{
			this.capacity = capacity;
			this.canReceive = canReceive;
		}

		@Override
		public ICapabilityProvider initCapabilities(ItemStack stack)
		{
			IEnergyStorage storage = new IEnergyStorage()
			{
				public int receiveEnergy(int maxReceive, boolean simulate)
				{
					// Takes no more than the room left: with capacity 50000 and 40000 stored, an
					// offer of 20000 gives back 10000. A simulated offer reports the same amount
					// but keeps nothing.
					int taken = Math.min(maxReceive, capacity - stored);
					stored += simulate ? 0 : taken;
					return taken;
				}

				public boolean canReceive()
				{
					return canReceive;
				}
			};
			return new ICapabilityProvider()
			{
				public boolean hasCapability(Capability<?> capability, EnumFacing facing)
				{
					// Answers for Forge Energy on any side, a null facing included.
					return capability == CapabilityEnergy.ENERGY;
				}

				@SuppressWarnings("unchecked")
				public <T> T getCapability(Capability<T> capability, EnumFacing facing)
				{
					return capability == CapabilityEnergy.ENERGY ? (T) storage : null;
				}
			};
		}
	}

	/** An item of the HBM energy API that notes each call. */
	static class HbmItem extends Item implements IEnergyItem
	{
		final List<String> calls = new ArrayList<>();

		@Override
		public void receiveEnergy(ItemStack stack, int amount, boolean simulate)
		{
			calls.add(amount + (simulate ? " simulated" : ""));
		}
	}

	private static EntityPlayer playerHolding(boolean clientSide, Item... items)
	{
		EntityPlayer player = new EntityPlayer(new World(null, clientSide), "Alice");
		// The mfr goes in slot 0 and the test items go from slot 3 on.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(Items.mfr));
		for (int i = 0; i < items.length; i++)
		{
			player.field_71071_by.field_70462_a.set(i + 3, new ItemStack(items[i]));
		}
		return player;
	}

	@Test
	public void eachServerTickChargesTheOtherStacks()
	{
		BatteryItem battery = new BatteryItem(50000, true);
		HbmItem hbm = new HbmItem();
		EntityPlayer player = playerHolding(false, battery, hbm);

		player.field_71071_by.func_70429_k();
		// One tick gives each stack 10000: the battery keeps it, and the HBM item gets one call
		// with no simulate suffix.
		assertEquals(10000, battery.stored);
		assertEquals(Arrays.asList("10000"), hbm.calls);

		player.field_71071_by.func_70429_k();
		// A second tick adds another 10000, so charging repeats on every tick.
		assertEquals(20000, battery.stored);
		assertEquals(Arrays.asList("10000", "10000"), hbm.calls);
	}

	@Test
	public void nothingIsChargedOnTheClientOrIntoAStoreThatCannotReceive()
	{
		BatteryItem battery = new BatteryItem(50000, true);
		HbmItem hbm = new HbmItem();
		// When the world is marked client side, neither item is touched.
		playerHolding(true, battery, hbm).field_71071_by.func_70429_k();
		assertEquals(0, battery.stored);
		assertEquals(0, hbm.calls.size());

		BatteryItem closed = new BatteryItem(50000, false);
		// receiveEnergy here would accept the energy, so only canReceive being false keeps the
		// store at 0.
		playerHolding(false, closed).field_71071_by.func_70429_k();
		assertEquals(0, closed.stored);
	}
}
