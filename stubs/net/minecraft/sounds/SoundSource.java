package net.minecraft.sounds;

/** Stands in for the game's sound categories. */
public enum SoundSource {
    /**
     * Only two of the game's categories.
     */
    BLOCKS, PLAYERS
}
