/*
 * Lets a player throw lit TNT by right-clicking while holding Items.f_41996_ in mainHand and
 * Items.f_42409_ in offHand. The item and block right-click handlers first check the held items
 * and then a 100 ms per-player cooldown that all three handlers share. Only after both checks pass
 * do they spawn a PrimedTnt moving along the player's look vector and cancel the event.
 */
package com.example.throwtnt;

import java.util.WeakHashMap;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = ThrowTntMod.MODID)
public class EventHandlers {
    // per-player cooldown tracking to prevent rapid firing
    private static final WeakHashMap<Player, Long> lastTntTime = new WeakHashMap<>();
    private static final long COOLDOWN_MS = 100;

    /**
     * With an offHand m_41776_() of 64, m_41773_() must be 62 or less to pass.
     */
    private static boolean canThrowTnt(Player player) {
        ItemStack mainHand = player.m_21205_();
        ItemStack offHand = player.m_21206_();

        // main hand must hold TNT, off-hand the igniter item with more than one use left
        return mainHand.m_41720_() == Items.f_41996_ &&
                offHand.m_41720_() == Items.f_42409_ &&
                offHand.m_41773_() < offHand.m_41776_() - 1;
    }

    /**
     * Synchronized because it reads and then writes the shared map. A rejected call leaves the
     * stored time unchanged: accepted at 1000, a call at 1050 fails (50 < 100), and one at 1100
     * passes and stores 1100.
     */
    private static synchronized boolean canPerformAction(Player player) {
        long currentTime = System.currentTimeMillis();
        Long lastTime = lastTntTime.get(player);

        if (lastTime != null && (currentTime - lastTime) < COOLDOWN_MS) {
            return false;
        }

        lastTntTime.put(player, currentTime);
        return true;
    }

    private static void throwTnt(Player player) {
        Level world = player.m_9236_();

        // When f_35937_ is set, nothing is used up. Otherwise one mainHand item is removed and
        // offHand gets m_41622_ with an OFF_HAND callback.
        if (!player.m_150110_().f_35937_) {
            player.m_21205_().m_41774_(1);
            player.m_21206_().m_41622_(1, player, p -> p.m_21190_(InteractionHand.OFF_HAND));
        }

        PrimedTnt tntEntity = new PrimedTnt(world,
                player.m_20185_(),
                player.m_20188_() - 0.5,
                player.m_20189_(),
                player);

        Vec3 look = player.m_20154_();
        double speed = 1.2;
        // The look vector is scaled by 1.2, so a look of (0, 0, 1) gives (0, 0, 1.2).
        tntEntity.m_20334_(look.f_82479_ * speed, look.f_82480_ * speed, look.f_82481_ * speed);
        tntEntity.m_32085_(60);

        world.m_7967_(tntEntity);

        world.m_6263_(null,
                tntEntity.m_20185_(),
                tntEntity.m_20186_(),
                tntEntity.m_20189_(),
                SoundEvents.f_12512_,
                SoundSource.BLOCKS,
                1.0F, 1.0F);
    }

    @SubscribeEvent
    public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
        Player player = event.getEntity();
        // canThrowTnt runs first, so holding the wrong items never stamps the cooldown. While on
        // cooldown, the event is left uncancelled.
        if (!event.getLevel().m_5776_() && canThrowTnt(player)) {
            if (canPerformAction(player)) {
                throwTnt(player);
                event.setCanceled(true);
            }
        }
    }

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        Player player = event.getEntity();
        if (!event.getLevel().m_5776_() && canThrowTnt(player)) {
            if (canPerformAction(player)) {
                throwTnt(player);
                event.setCanceled(true);
            }
        }
    }

    @SubscribeEvent
    public static void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
        Player player = event.getEntity();
        // There is no level check and no throw here. The interaction is cancelled, but the
        // cooldown is still stamped, so a right-click within 100 ms throws nothing.
        if (canThrowTnt(player) && canPerformAction(player)) {
            event.setCanceled(true);
        }
    }
}
