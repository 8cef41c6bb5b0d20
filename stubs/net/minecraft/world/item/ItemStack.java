package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.entity.Entity;

/** Stands in for the game's item stack. */
public class ItemStack {
    private final Item item;
    public int count;
    private int damage;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    /** Null once the stack is used up. */
    public Item m_41720_() { return count > 0 ? item : null; }

    public int m_41773_() { return damage; }

    public int m_41776_() { return item.maxDamage(); }

    public void m_41774_(int amount) { count -= amount; }

    /**
     * Empties the stack, even for creative players; the game's shrinks one, skipping creative.
     */
    public <T extends Entity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        damage += amount;
        if (damage >= m_41776_()) {
            count = 0;
            onBroken.accept(entity);
        }
    }
}
