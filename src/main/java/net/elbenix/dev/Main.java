/*
 * Entry point of the hurtfix mod: its constructor puts the damage handler and the rules on the
 * Forge event bus, and the attribute register on the mod event bus.
 */
package net.elbenix.dev;

import net.elbenix.dev.event.PlayerHurt;
import net.elbenix.dev.game.Attributes;
import net.elbenix.dev.game.Rules;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(Main.MODID)
public class Main {
    public static final String MODID = "hurtfix";

    public Main() {
        MinecraftForge.EVENT_BUS.register(this);
        MinecraftForge.EVENT_BUS.register(new PlayerHurt());
        MinecraftForge.EVENT_BUS.register(new Rules());
        Attributes.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
