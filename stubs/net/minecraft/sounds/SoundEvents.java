package net.minecraft.sounds;

/** Stands in for the game's sound list. */
public class SoundEvents {
    public static final SoundEvent f_12512_ = new SoundEvent();
    public static final SoundEvent f_11874_ = new SoundEvent();
}
