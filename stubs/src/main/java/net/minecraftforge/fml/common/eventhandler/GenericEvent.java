// Stand-in of Forge's GenericEvent for the moreitems build, not Forge's code.
package net.minecraftforge.fml.common.eventhandler;

/** An event for one type, such as the registry of items: a handler of Event<Item> gets only that one. */
public class GenericEvent<T> extends Event
{
    private final Class<T> type;

    public GenericEvent(Class<T> type)
    {
        this.type = type;
    }

    public Class<T> getGenericType()
    {
        return type;
    }
}
