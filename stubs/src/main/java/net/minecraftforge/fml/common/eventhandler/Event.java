// Stand-in of Forge's Event for the moreitems build, not Forge's code: what the event bus posts.
package net.minecraftforge.fml.common.eventhandler;

public class Event
{
}
