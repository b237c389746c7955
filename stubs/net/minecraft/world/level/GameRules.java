// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class GameRules {
    static final Map<String, Key<?>> RULES = new HashMap<>();
    final Map<Key<?>, Object> values = new HashMap<>();

    /**
     * A second rule with the same id silently replaces the first here, whereas Minecraft's
     * registration throws.
     */
    public static <T> Key<T> m_46189_(String id, Category category, Type<T> type) {
        Key<T> key = new Key<>(id, type.defaultValue());
        RULES.put(id, key);
        return key;
    }

    public int m_46215_(Key<IntegerValue> key) {
        return (int) values.getOrDefault(key, key.defaultValue());
    }

    public boolean m_46207_(Key<BooleanValue> key) {
        return (boolean) values.getOrDefault(key, key.defaultValue());
    }

    public void set(String id, String text) {
        Key<?> key = Objects.requireNonNull(RULES.get(id), "unknown game rule " + id);
        values.put(key, key.defaultValue() instanceof Integer ? Integer.valueOf(text) : Boolean.valueOf(text));
    }

    public record Key<T>(String id, Object defaultValue) {
    }

    public record Type<T>(Object defaultValue) {
    }

    public enum Category { MISC }

    public static class IntegerValue {
        public static Type<IntegerValue> m_46312_(int value) {
            return new Type<>(value);
        }
    }

    public static class BooleanValue {
        public static Type<BooleanValue> m_46250_(boolean value) {
            return new Type<>(value);
        }
    }
}
