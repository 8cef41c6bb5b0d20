/*
 * Posts a TNT click in the air and one on a block, then a fireball click standing and one
 * sneaking, and prints whether each was cancelled. It then prints every entity and sound the level
 * kept and what the hands still hold. The player is never moved, so it stays at the origin with
 * its eyes at y 1.62.
 */
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import com.example.throwtnt.ThrowTntMod;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.*;

/** Does the game's part: loads the mod and posts a player's clicks. */
public class Example {
    public static void main(String[] args) throws InterruptedException {
        new ThrowTntMod();
        Player player = new Player(new Level(false), new Vec3(0.6, 0.8, 0));
        player.mainHand = new ItemStack(Items.f_41996_, 2);
        player.offHand = new ItemStack(Items.f_42409_, 1);
        System.out.println("TNT, air: cancelled " + EVENT_BUS.post(new RightClickItem(player)));
        Thread.sleep(150); // past the 100 ms cooldown
        System.out.println("TNT, block: cancelled " + EVENT_BUS.post(new RightClickBlock(player)));
        player.mainHand = new ItemStack(Items.f_42613_, 1);
        // This uses the same hand as the sneaking click below but standing, so the two lines show
        // what crouching changes.
        System.out.println("fireball: cancelled " + EVENT_BUS.post(new RightClickItem(player)));
        player.crouching = true;
        System.out.println("sneaking: cancelled " + EVENT_BUS.post(new RightClickItem(player)));
        for (var e : player.m_9236_().entities) {
            // Anything that is not lit TNT is cast to a fireball, so the level must hold only
            // these two kinds.
            String kind = e instanceof PrimedTnt t ? "TNT, fuse " + t.fuse
                    : "fireball, power " + ((LargeFireball) e).power;
            System.out.printf("%s at %.2f %.2f %.2f moving %.2f %.2f %.2f%n", kind, e.m_20185_(),
                    e.m_20186_(), e.m_20189_(), e.motion.f_82479_, e.motion.f_82480_,
                    e.motion.f_82481_);
        }
        for (var s : player.m_9236_().sounds) {
            System.out.printf("sound %s at %.2f %.2f %.2f%n", s.source(), s.x(), s.y(), s.z());
        }
        // Wear is the off-hand stack's damage, and that item's stack is emptied once its damage
        // reaches 64.
        System.out.printf("left: %d in main hand, igniter wear %d%n", player.mainHand.count,
                player.offHand.m_41773_());
    }
}
