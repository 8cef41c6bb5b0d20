package net.minecraft.world;

/** Stands in for the game's hands. */
public enum InteractionHand {
    /**
     * Only OFF_HAND; the game also has MAIN_HAND.
     */
    OFF_HAND
}
