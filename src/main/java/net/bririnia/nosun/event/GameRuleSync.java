/*
 * On every tick of every server-side level, reads that level's disableNoSun rule and broadcasts it
 * to all connected players, so that NoSunClient.disableNoSun on each client stays current.
 * Client-side level ticks fail the instanceof check and send nothing.
 */
package net.bririnia.nosun.event;

import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PacketDistributor;
import net.bririnia.nosun.network.GameRuleSyncMessage;
import net.bririnia.nosun.network.NetworkManager;
import net.bririnia.nosun.registry.GameRuleRegistry;

@Mod.EventBusSubscriber
public class GameRuleSync {

    @SubscribeEvent
    public static void onLevelTickEvent(TickEvent.LevelTickEvent event) {
        if (event.level instanceof ServerLevel serverLevel) {
            GameRuleSyncMessage gameRuleSyncMessage = new GameRuleSyncMessage();
            gameRuleSyncMessage.disableNoSun = serverLevel.m_46469_().m_46207_(GameRuleRegistry.DISABLE_NO_SUN);
            NetworkManager.INSTANCE.send(PacketDistributor.ALL.noArg(), gameRuleSyncMessage);
        }
    }

}
