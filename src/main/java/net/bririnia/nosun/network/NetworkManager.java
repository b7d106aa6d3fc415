/*
 * Opens the no_sun:main channel and registers the sync message on it. NoSun's constructor calls
 * register once at startup.
 */
package net.bririnia.nosun.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.bririnia.nosun.NoSun;

public class NetworkManager {

    private static final String PROTOCOL_VERSION = "1";

    /**
     * Each side reports version 1 and accepts a peer only if its version string is exactly equal
     * to 1.
     */
    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(
            new ResourceLocation(NoSun.MODID, "main"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals);

    public static void register() {
        // Discriminator 0 identifies this message type on the wire, so both sides must register it
        // under the same id.
        INSTANCE.registerMessage(
                0,
                GameRuleSyncMessage.class,
                GameRuleSyncMessage::encode,
                GameRuleSyncMessage::decode,
                GameRuleSyncMessage::handle
        );
    }

}
