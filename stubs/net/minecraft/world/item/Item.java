package net.minecraft.world.item;

/** Stands in for the game's item: how much wear it takes. */
public record Item(int maxDamage) {
}
