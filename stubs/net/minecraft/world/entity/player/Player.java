// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.level.Level;

public class Player extends Entity {
    public final Map<Attribute, Double> baseValues = new HashMap<>();
    float health = 20;
    float absorption;
    final Level level;

    public Player(Level level) {
        this.level = level;
    }

    public Level m_9236_() {
        return level;
    }

    public float m_6103_() {
        return absorption;
    }

    public void m_7911_(float absorption) {
        this.absorption = absorption;
    }

    public float m_21223_() {
        return health;
    }

    /**
     * Health is not clamped here, whereas Minecraft keeps it between 0 and the max health.
     */
    public void m_21153_(float health) {
        this.health = health;
    }

    public double m_21133_(Attribute attribute) {
        if (!EntityType.f_20532_.attributes.contains(attribute)) {
            throw new IllegalArgumentException("not a player attribute");
        }
        return baseValues.getOrDefault(attribute, attribute.defaultValue);
    }
}
