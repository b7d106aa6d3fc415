// Stand-in for Forge's message channel: a sent message reaches the client of this same game.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.*;

public class SimpleChannel {
    private final Map<Class<?>, Consumer<Object>> receivers = new HashMap<>();

    public <MSG> void registerMessage(int id, Class<MSG> type, BiConsumer<MSG, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
        // The id is ignored; sending runs encoder, decoder and handler at once, not over the
        // network.
        receivers.put(type, msg -> {
            FriendlyByteBuf buf = new FriendlyByteBuf();
            encoder.accept(type.cast(msg), buf);
            handler.accept(decoder.apply(buf), () -> new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT));
        });
    }

    public void send(PacketDistributor target, Object msg) {
        receivers.get(msg.getClass()).accept(msg);
    }
}
