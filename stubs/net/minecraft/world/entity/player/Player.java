package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** Stands in for the game's player. */
public class Player extends Entity {
    public ItemStack mainHand, offHand;
    public final Abilities abilities = new Abilities();
    public boolean crouching;
    public Vec3 look;
    public InteractionHand brokenHand;

    public Player(Level level, Vec3 look) {
        super(level);
        this.look = look;
    }

    public static class Abilities {
        public boolean f_35937_;
    }

    public ItemStack m_21205_() { return mainHand; }

    public ItemStack m_21206_() { return offHand; }

    public Abilities m_150110_() { return abilities; }

    public boolean m_6047_() { return crouching; }

    /**
     * Stays 1.62 when crouching; the game's player drops its eyes to 1.27.
     */
    public double m_20188_() { return m_20186_() + 1.62; }

    public Vec3 m_20154_() { return look; }

    public void m_21190_(InteractionHand hand) { brokenHand = hand; }
}
