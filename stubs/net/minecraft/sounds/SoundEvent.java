package net.minecraft.sounds;

/** Stands in for the game's sound event. */
public class SoundEvent {
}
