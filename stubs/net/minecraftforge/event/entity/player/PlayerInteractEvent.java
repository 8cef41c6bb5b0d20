package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

/** Stands in for Forge's click events. */
public class PlayerInteractEvent extends Event {
    private final Player player;

    /**
     * Takes only the player; Forge's events also carry hand, position and face.
     */
    public PlayerInteractEvent(Player player) {
        this.player = player;
    }

    public Player getEntity() { return player; }

    public Level getLevel() { return player.m_9236_(); }

    public static class RightClickItem extends PlayerInteractEvent {
        public RightClickItem(Player player) { super(player); }
    }

    public static class RightClickBlock extends PlayerInteractEvent {
        public RightClickBlock(Player player) { super(player); }
    }

    public static class EntityInteract extends PlayerInteractEvent {
        public EntityInteract(Player player) { super(player); }
    }
}
