// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.Entity;

public record LivingHurtEvent(Entity getEntity, float getAmount) {
}
