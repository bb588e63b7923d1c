/*
 * Holds the mod id, display name and version that MoreItems' @Mod annotation reads.
 */
package net.Ralritec.moreitems;

public class MoreConstants 
{
	public static final String MODID = "moreitems";
    public static final String NAME = "More Stuff";
    public static final String VERSION = "1.1.6";

}
