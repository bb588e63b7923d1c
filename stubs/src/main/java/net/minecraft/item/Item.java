// Stand-in of Minecraft 1.12.2's Item (with Forge's additions) for the moreitems build, not the game's code.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item>
{
    private CreativeTabs creativeTab;
    private String translationKey;

    /** setCreativeTab */
    public Item func_77637_a(CreativeTabs tab)
    {
        creativeTab = tab;
        return this;
    }

    /** getCreativeTab */
    public CreativeTabs func_77640_w()
    {
        return creativeTab;
    }

    /** setTranslationKey */
    public Item func_77655_b(String key)
    {
        translationKey = key;
        return this;
    }

    /** getTranslationKey */
    public String func_77658_a()
    {
        return "item." + translationKey;
    }

    /** onUpdate: called each tick for a stack of this item in an entity's inventory. */
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected)
    {
    }

    /** Forge: the capabilities that a new stack of this item gets; none by default. */
    public ICapabilityProvider initCapabilities(ItemStack stack)
    {
        return null;
    }
}
