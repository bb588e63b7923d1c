// Stand-in of Forge's @Mod and its nested annotations for the moreitems build, not Forge's code.
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks the mod class that the loader creates. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod
{
    String modid();

    String name() default "";

    String version() default "";

    /** A class whose static @SubscribeEvent methods go on the event bus when the mod is made. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    @interface EventBusSubscriber
    {
    }

    /** A static field that gets the mod's instance. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    @interface Instance
    {
    }

    /** A method of the mod class that gets the lifecycle event of its parameter's type. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @interface EventHandler
    {
    }
}
