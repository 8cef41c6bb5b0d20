package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** Stands in for the game's entity. */
public class Entity {
    private final Level level;
    private double x, y, z;
    /**
     * Null until m_20334_ runs; the game's entity starts at zero motion.
     */
    public Vec3 motion;

    public Entity(Level level) {
        this.level = level;
    }

    public Level m_9236_() { return level; }

    public double m_20185_() { return x; }

    public double m_20186_() { return y; }

    public double m_20189_() { return z; }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void m_20334_(double dx, double dy, double dz) {
        motion = new Vec3(dx, dy, dz);
    }
}
