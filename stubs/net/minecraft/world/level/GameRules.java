// Stand-in for Minecraft's game rules: registered rules and this world's values.
package net.minecraft.world.level;

import java.util.*;

public class GameRules {
    private static final Map<String, Key<?>> RULES = new HashMap<>();
    private final Map<Key<?>, Boolean> values = new HashMap<>();

    public enum Category { UPDATES }

    public record Key<T>(String id, T type) {}

    public record BooleanValue(boolean initial) {
        public static BooleanValue m_46250_(boolean initial) { return new BooleanValue(initial); }
    }

    public static <T> Key<T> m_46189_(String id, Category category, T type) {
        Key<T> key = new Key<>(id, type);
        RULES.put(id, key);
        return key;
    }

    public boolean m_46207_(Key<BooleanValue> key) { return values.getOrDefault(key, key.type().initial()); }

    public void set(String id, boolean value) { values.put(Objects.requireNonNull(RULES.get(id), "unknown game rule"), value); }
}
