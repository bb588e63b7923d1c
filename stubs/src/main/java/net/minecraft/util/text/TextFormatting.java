// Stand-in of Minecraft 1.12.2's TextFormatting for the moreitems build, not the game's code.
package net.minecraft.util.text;

/** Chat colours; each one's text is § and its code. */
public enum TextFormatting
{
    BLACK('0'), DARK_BLUE('1'), DARK_GREEN('2'), DARK_AQUA('3'), DARK_RED('4'), DARK_PURPLE('5'),
    GOLD('6'), GRAY('7'), DARK_GRAY('8'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'),
    LIGHT_PURPLE('d'), YELLOW('e'), WHITE('f'), RESET('r');

    private final String text;

    TextFormatting(char code)
    {
        this.text = "\u00a7" + code;
    }

    @Override
    public String toString()
    {
        return text;
    }
}
