// Stand-in of Minecraft 1.12.2's ItemStack (with Forge's capabilities) for the moreitems build, not the game's code.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public final class ItemStack
{
    /** EMPTY */
    public static final ItemStack field_190927_a = new ItemStack(null);

    private final Item item;
    private final ICapabilityProvider capabilities;

    public ItemStack(Item item)
    {
        this.item = item;
        this.capabilities = item == null ? null : item.initCapabilities(this);
    }

    /** getItem */
    public Item func_77973_b()
    {
        return item;
    }

    /** isEmpty */
    public boolean func_190926_b()
    {
        return item == null;
    }

    /** updateAnimation: passes the inventory tick on to the item. */
    public void func_77945_a(World world, Entity entity, int slot, boolean selected)
    {
        item.func_77663_a(this, world, entity, slot, selected);
    }

    public boolean hasCapability(Capability<?> capability, EnumFacing facing)
    {
        return capabilities != null && capabilities.hasCapability(capability, facing);
    }

    public <T> T getCapability(Capability<T> capability, EnumFacing facing)
    {
        return capabilities == null ? null : capabilities.getCapability(capability, facing);
    }
}
