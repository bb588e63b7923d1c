// Stand-in of Minecraft 1.12.2's ITextComponent for the moreitems build, not the game's code.
package net.minecraft.util.text;

public interface ITextComponent
{
    /** getUnformattedText: the text with its § codes. */
    String func_150260_c();
}
