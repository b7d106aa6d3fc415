/*
 * Carries one boolean from server to client: encode writes it and decode reads it back. handle
 * acts only in the PLAY_TO_CLIENT direction and hands the value to NoSunClient on the main thread.
 */
package net.bririnia.nosun.network;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.bririnia.nosun.NoSunClient;

public class GameRuleSyncMessage {

    public boolean disableNoSun;

    public static GameRuleSyncMessage decode(FriendlyByteBuf buf) {
        GameRuleSyncMessage msg = new GameRuleSyncMessage();
        msg.disableNoSun = buf.readBoolean();
        return msg;
    }

    public static void encode(GameRuleSyncMessage msg, FriendlyByteBuf buf) {
        buf.writeBoolean(msg.disableNoSun);
    }

    public static void handle(GameRuleSyncMessage msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().setPacketHandled(true);
        if (ctx.get().getDirection() == NetworkDirection.PLAY_TO_CLIENT) {
            // safeCallWhenOn returns the consumer only on the client dist and null on any other,
            // hence the null check before use.
            Consumer<Boolean> handler = DistExecutor.safeCallWhenOn(Dist.CLIENT,
                    () -> NoSunClient::setDisableNoSun);
            if (handler != null) {
                // enqueueWork moves the update off the network thread onto the main game thread.
                ctx.get().enqueueWork(() -> handler.accept(msg.disableNoSun));
            }
        }
    }

}
