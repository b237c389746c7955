// Stand-in for Minecraft.
package net.minecraft.server;

import java.util.Scanner;
import net.elbenix.dev.Main;
import net.elbenix.dev.game.Attributes;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Server {
    static {
        new Main();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.register(Attributes.class);
        modBus.post(new RegisterEvent());
        modBus.post(new EntityAttributeModificationEvent());
    }

    final Player player = new Player(new Level());

    public static void main(String[] args) {
        Server server = new Server();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            System.out.println(server.run(in.nextLine()));
        }
    }

    public String run(String line) {
        String[] words = line.split(" ");
        try {
            switch (words[0]) {
                case "gamerule" -> player.m_9236_().m_46469_().set(words[1], words[2]);
                case "attribute" -> player.baseValues.put(ForgeRegistries.ATTRIBUTES.get(words[1]), Double.valueOf(words[2]));
                case "absorption" -> player.m_7911_(Float.parseFloat(words[1]));
                case "attack" -> MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player));
                case "hurt" -> {
                    LivingHurtEvent event = new LivingHurtEvent(player,
                            new DamageSource(words.length > 2 ? new Player(null) : null), Float.parseFloat(words[1]));
                    MinecraftForge.EVENT_BUS.post(event);
                    // Health drops by the event's amount and nothing more, whereas Minecraft would
                    // also apply armor and take the damage from absorption before health.
                    player.m_21153_(player.m_21223_() - event.getAmount());
                    return "health " + player.m_21223_() + " absorption " + player.m_6103_();
                }
                default -> throw new IllegalArgumentException("unknown command " + words[0]);
            }
            return "ok";
        } catch (RuntimeException e) {
            return "error: " + e.getMessage();
        }
    }
}
