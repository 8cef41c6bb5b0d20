package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/** Stands in for the game's level. */
public class Level {
    private final boolean clientSide;
    public final List<Entity> entities = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();

    public record Sound(SoundEvent event, SoundSource source, double x, double y, double z) {
    }

    public Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    public boolean m_5776_() { return clientSide; }

    public boolean m_7967_(Entity entity) { return entities.add(entity); }

    /**
     * Logs the sound, dropping volume, pitch and except; the game plays it to players nearby.
     */
    public void m_6263_(Player except, double x, double y, double z, SoundEvent event,
            SoundSource source, float volume, float pitch) {
        sounds.add(new Sound(event, source, x, y, z));
    }
}
