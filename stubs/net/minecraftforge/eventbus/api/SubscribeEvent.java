package net.minecraftforge.eventbus.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stands in for Forge's handler annotation. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
}
