/*
 * Declares a vulnerability attribute through a deferred register and attaches it to the entity
 * type f_20532_. register must be called with the mod event bus, as Main does, so the attribute
 * exists at registry time. setAttribute then runs on the MOD bus while entity attributes are being
 * modified.
 */
package net.elbenix.dev.game;

import net.elbenix.dev.Main;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = Main.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Attributes {

    public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, Main.MODID);

    public static final RegistryObject<Attribute> VULNERABILITY
            = ATTRIBUTES.register("vulnerability",
            () -> new RangedAttribute("attribute.name.vulnerability",0.01,0.0001,9.9999999999999E13).m_22084_(true));

    public static void register(IEventBus modEventBus) {
        ATTRIBUTES.register(modEventBus);
    }

    @SubscribeEvent
    public static void setAttribute(EntityAttributeModificationEvent event) {
        // The has check keeps the attribute from being added twice to the same type.
        if (!event.has(EntityType.f_20532_, VULNERABILITY.get())) {
            event.add(EntityType.f_20532_, VULNERABILITY.get());
        }
    }
}
