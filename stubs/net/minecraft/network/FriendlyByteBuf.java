// Stand-in for Minecraft's packet buffer.
package net.minecraft.network;

import java.util.*;

public class FriendlyByteBuf {
    /**
     * Holds booleans in a queue, where the real buffer stores bytes.
     */
    private final Queue<Boolean> bits = new ArrayDeque<>();

    public void writeBoolean(boolean value) { bits.add(value); }

    public boolean readBoolean() { return bits.remove(); }
}
