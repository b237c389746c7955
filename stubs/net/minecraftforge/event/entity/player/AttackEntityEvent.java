// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

/**
 * Carries no target, unlike Forge's event.
 */
public record AttackEntityEvent(Player getEntity) {
}
