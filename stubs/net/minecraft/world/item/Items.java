package net.minecraft.world.item;

/** Stands in for the game's item list. */
public class Items {
    public static final Item f_41996_ = new Item(0);
    public static final Item f_42409_ = new Item(64);
    public static final Item f_42613_ = new Item(0);
}
