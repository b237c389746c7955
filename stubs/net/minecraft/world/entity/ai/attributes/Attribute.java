// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
    public final double defaultValue;

    Attribute(double defaultValue) {
        this.defaultValue = defaultValue;
    }

    /**
     * The syncable flag is ignored here, whereas Minecraft's Attribute stores it.
     */
    public Attribute m_22084_(boolean syncable) {
        return this;
    }
}
