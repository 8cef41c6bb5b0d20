/*
 * Mod entry class for id "throwtnt". Its constructor registers both handler classes' static
 * @SubscribeEvent methods on MinecraftForge.EVENT_BUS.
 */
package com.example.throwtnt;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

@Mod(ThrowTntMod.MODID)
public class ThrowTntMod {
    public static final String MODID = "throwtnt";

    public ThrowTntMod() {
        MinecraftForge.EVENT_BUS.register(EventHandlers.class);
        MinecraftForge.EVENT_BUS.register(FireballHandler.class);
    }
}
