package net.minecraftforge.fml.common;

/** Stands in for Forge's mod annotation. */
public @interface Mod {
    String value();

    @interface EventBusSubscriber {
        /**
         * Required here; Forge gives modid a default.
         */
        String modid();
    }
}
