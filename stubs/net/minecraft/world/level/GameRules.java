// Stand-in for Minecraft's game rules: a world's rule values.
package net.minecraft.world.level;

import java.util.*;

public class GameRules {
    private final Map<Key<?>, Boolean> values = new HashMap<>();

    public enum Category { UPDATES }

    public record Key<T>(String id, T type) {}

    public record BooleanValue(boolean initial) {
        public static BooleanValue m_46250_(boolean initial) { return new BooleanValue(initial); }
    }

    /**
     * Unlike Minecraft, this registers nothing and ignores the category, so a duplicate id does
     * not throw.
     */
    public static <T> Key<T> m_46189_(String id, Category category, T type) { return new Key<>(id, type); }

    public boolean m_46207_(Key<BooleanValue> key) { return values.getOrDefault(key, key.type().initial()); }

    public void set(Key<BooleanValue> key, boolean value) { values.put(key, value); }
}
