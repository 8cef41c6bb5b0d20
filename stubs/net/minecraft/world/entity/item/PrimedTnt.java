package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/** Stands in for the game's lit TNT. */
public class PrimedTnt extends Entity {
    public int fuse = 80;

    /**
     * Ignores owner, which the game's stores.
     */
    public PrimedTnt(Level level, double x, double y, double z, Entity owner) {
        super(level);
        m_6034_(x, y, z);
    }

    public void m_32085_(int fuse) { this.fuse = fuse; }
}
