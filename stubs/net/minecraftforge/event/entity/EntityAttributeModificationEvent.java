// Stand-in for Forge.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;

public record EntityAttributeModificationEvent() {
    public boolean has(EntityType type, Attribute attribute) {
        return type.attributes.contains(attribute);
    }

    public void add(EntityType type, Attribute attribute) {
        type.attributes.add(attribute);
    }
}
