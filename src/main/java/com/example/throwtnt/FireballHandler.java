/*
 * Places a stationary LargeFireball at the player when they right-click an item or a block while
 * holding Items.f_42613_ in the main hand and m_6047_() is true. Both handlers check this first,
 * then a 100 ms per-player cooldown kept in its own map. That cooldown is independent of the TNT
 * one, and a successful spawn cancels the event.
 */
package com.example.throwtnt;

import java.util.WeakHashMap;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = ThrowTntMod.MODID)
public class FireballHandler {
    private static final WeakHashMap<Player, Long> lastFireballTime = new WeakHashMap<>();
    private static final long COOLDOWN_MS = 100;

    private static boolean canSpawnFireball(Player player) {
        ItemStack mainHand = player.m_21205_();
        return mainHand.m_41720_() == Items.f_42613_ && player.m_6047_();
    }

    /**
     * Works like the TNT cooldown but without synchronization. A rejected call does not update
     * lastFireballTime, so a spawn at 2000 blocks further spawns until 2100.
     */
    private static boolean canPerformAction(Player player) {
        long currentTime = System.currentTimeMillis();
        Long lastTime = lastFireballTime.get(player);

        if (lastTime != null && (currentTime - lastTime) < COOLDOWN_MS) {
            return false;
        }

        lastFireballTime.put(player, currentTime);
        return true;
    }

    private static void spawnFireball(Player player) {
        Level world = player.m_9236_();

        if (!player.m_150110_().f_35937_) {
            player.m_21205_().m_41774_(1);
        }

        // The direction arguments are all zero. The position is then set to the player's m_20188_
        // height with no offset, and the velocity is cleared so the fireball starts at rest.
        LargeFireball fireball = new LargeFireball(world, player, 0.0D, 0.0D, 0.0D, 1);

        fireball.m_6034_(
                player.m_20185_(),
                player.m_20188_(),
                player.m_20189_()
        );

        fireball.m_20334_(0, 0, 0);
        world.m_7967_(fireball);

        world.m_6263_(null,
                fireball.m_20185_(),
                fireball.m_20186_(),
                fireball.m_20189_(),
                SoundEvents.f_11874_,
                SoundSource.PLAYERS,
                1.0F, 1.0F);
    }

    @SubscribeEvent
    public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
        Player player = event.getEntity();
        // Only item and block right-clicks are handled here, so interacting with an entity never
        // spawns a fireball.
        if (!event.getLevel().m_5776_() && canSpawnFireball(player)) {
            if (canPerformAction(player)) {
                spawnFireball(player);
                event.setCanceled(true);
            }
        }
    }

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        Player player = event.getEntity();
        if (!event.getLevel().m_5776_() && canSpawnFireball(player)) {
            if (canPerformAction(player)) {
                spawnFireball(player);
                event.setCanceled(true);
            }
        }
    }
}
