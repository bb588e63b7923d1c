// Stand-in of Forge's IForgeRegistry for the moreitems build, not Forge's code.
package net.minecraftforge.registries;

public interface IForgeRegistry<V>
{
    void register(V value);
}
