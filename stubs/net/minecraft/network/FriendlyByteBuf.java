// Stand-in for Minecraft's packet buffer.
package net.minecraft.network;

import java.util.BitSet;

public class FriendlyByteBuf {
    private final BitSet bits = new BitSet();
    private int written;
    private int read;

    public void writeBoolean(boolean value) { bits.set(written++, value); }

    public boolean readBoolean() { return bits.get(read++); }
}
