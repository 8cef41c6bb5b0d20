package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/** Stands in for the game's large fireball. */
public class LargeFireball extends Entity {
    public final int power;

    /**
     * Ignores dx, dy, dz, the game fireball's acceleration.
     */
    public LargeFireball(Level level, Entity owner, double dx, double dy, double dz, int power) {
        super(level);
        m_6034_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_());
        this.power = power;
    }
}
