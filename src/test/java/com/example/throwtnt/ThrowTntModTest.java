/*
 * Each test starts with a player at (1, 64, 2) on a server-side level, holding two TNT and an
 * igniter that breaks at 64 wear. It posts Forge click events through the shared static bus. It
 * then reads the outcome from the level's entity and sound lists and from the hand stacks.
 */
package com.example.throwtnt;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.sounds.*;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.*;

/** Posts a player's clicks on the Forge bus, as the game does. */
public class ThrowTntModTest {
    private final Player player = player(false);
    private final Level level = player.m_9236_();

    private static Player player(boolean clientSide) {
        new ThrowTntMod();
        // unit length and along no axis
        Player player = new Player(new Level(clientSide), new Vec3(0.6, 0.8, 0));
        // The Player stub puts the eyes 1.62 above the feet, at 65.62, and the sound heights below
        // are measured from there: 65.62 − 0.5 = 65.12 for TNT.
        player.m_6034_(1, 64, 2);
        player.mainHand = new ItemStack(Items.f_41996_, 2);
        player.offHand = new ItemStack(Items.f_42409_, 1);
        return player;
    }

    /**
     * True means some handler cancelled the event.
     */
    private static boolean click(Player p) {
        return EVENT_BUS.post(new RightClickItem(p));
    }

    private static void holdFireballSneaking(Player p) {
        p.mainHand = new ItemStack(Items.f_42613_, 3);
        p.crouching = true;
    }

    @Test
    public void rightClickInAirThrowsLitTnt() {
        assertTrue(click(player));
        PrimedTnt tnt = (PrimedTnt) level.entities.get(0);
        // Motion is the look vector times 1.2: 0.6 × 1.2 = 0.72 and 0.8 × 1.2 = 0.96.
        assertEquals(0.72, tnt.motion.f_82479_, 1e-9);
        assertEquals(0.96, tnt.motion.f_82480_, 1e-9);
        // The PrimedTnt stub starts at 80, so 60 shows the fuse was set.
        assertEquals(60, tnt.fuse);
        // at the TNT, half a block below the eyes
        assertEquals(new Level.Sound(SoundEvents.f_12512_, SoundSource.BLOCKS, 1, 65.12, 2),
                level.sounds.get(0));
        assertEquals(1, player.mainHand.count);
        assertEquals(1, player.offHand.m_41773_());
    }

    @Test
    public void rightClickOnBlockThrowsTnt() {
        assertTrue(EVENT_BUS.post(new RightClickBlock(player)));
        assertEquals(1, level.entities.size());
    }

    @Test
    public void entityInteractIsCancelledAndStartsCooldown() {
        // It is cancelled too, and the item click straight after neither cancels nor throws.
        assertTrue(EVENT_BUS.post(new EntityInteract(player)));
        assertFalse(click(player));
        assertTrue(level.entities.isEmpty());
    }

    @Test
    public void sneakRightClickLeavesMotionlessFireballAtEyes() {
        holdFireballSneaking(player);
        assertTrue(click(player));
        LargeFireball fireball = (LargeFireball) level.entities.get(0);
        // There is no vertical motion, and the sound sits at the eyes, not half a block lower.
        assertEquals(0, fireball.motion.f_82480_, 0);
        assertEquals(1, fireball.power);
        assertEquals(new Level.Sound(SoundEvents.f_11874_, SoundSource.PLAYERS, 1, 65.62, 2),
                level.sounds.get(0));
        assertEquals(2, player.mainHand.count);
    }

    @Test
    public void nothingHappensOnClientSideWithWornIgniterOrWithoutSneaking() {
        Player client = player(true);
        assertFalse(click(client) || EVENT_BUS.post(new RightClickBlock(client)));
        holdFireballSneaking(client);
        assertFalse(click(client));
        // Damage 0 + 63 = 63 stays under the 64 that empties the stack, so the igniter remains,
        // one use from breaking.
        player.offHand.m_41622_(63, player, p -> { });
        assertFalse(click(player));
        holdFireballSneaking(player);
        // Sneaking is what makes a fireball click count.
        player.crouching = false;
        assertFalse(click(player));
        assertTrue(level.entities.isEmpty() && client.m_9236_().entities.isEmpty());
    }

    @Test
    public void creativePlayerKeepsItems() {
        // With this flag set the click still throws, but neither stack is used up.
        player.abilities.f_35937_ = true;
        click(player);
        assertEquals(2, player.mainHand.count);
        assertEquals(0, player.offHand.m_41773_());
        assertEquals(1, level.entities.size());
    }

    @Test
    public void cooldownsAreIndependentAndNothingIsThrownAfterLastTnt()
            throws InterruptedException {
        ItemStack tnt = player.mainHand;
        click(player);
        // A second TNT click straight away falls inside the cooldown.
        assertFalse(click(player));
        holdFireballSneaking(player);
        // A fireball click right after still works, so each kind has its own cooldown.
        assertTrue(click(player));
        player.mainHand = tnt;
        Thread.sleep(110);
        assertTrue(click(player));
        Thread.sleep(110);
        // The cooldown has passed, but the last TNT went on the click before, so nothing is
        // thrown.
        assertFalse(click(player));
        assertEquals(3, level.entities.size());
    }
}
