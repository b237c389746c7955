// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.ai.attributes.Attribute;

public class ForgeRegistries {
    /**
     * A plain map keyed by strings, not a Forge registry.
     */
    public static final Map<String, Attribute> ATTRIBUTES = new HashMap<>();
}
