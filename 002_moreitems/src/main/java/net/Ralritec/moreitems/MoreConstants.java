/*
 * Mod-wide strings; MODID prefixes every registry name that Items.setName builds.
 */
package net.Ralritec.moreitems;

public class MoreConstants
{
    public static final String MODID = "moreitems";
    public static final String NAME = "More Items";
    public static final String VERSION = "1.1.3";
    
}
