// Stand-in for Forge and the game: one tick of a single-player game with the mod.
package host;

import java.util.Arrays;

import net.bririnia.nosun.*;
import net.bririnia.nosun.event.GameRuleSync;
import net.bririnia.nosun.registry.GameRuleRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.event.TickEvent;

public class Game {
    public static String play(String dimension, float timeOfDay, boolean disableNoSun) {
        new NoSun();
        ServerLevel server = new ServerLevel();
        ClientLevel client = new ClientLevel();
        server.dimension = client.dimension = new ResourceKey<>(new ResourceLocation("minecraft", dimension));
        Minecraft.m_91087_().f_91073_ = client;
        server.m_46469_().set(GameRuleRegistry.DISABLE_NO_SUN, disableNoSun);
        // Forge posts this event for every level at each tick's start and end; here the handler
        // runs once, directly, for the server level.
        GameRuleSync.onLevelTickEvent(new TickEvent.LevelTickEvent(server));
        server.timeOfDay = client.timeOfDay = timeOfDay;
        server.updateSkyBrightness();
        client.updateSkyBrightness();
        return "disableNoSun: " + NoSunClient.disableNoSun + ", sky darkness: " + server.skyDarkness + "/" + client.skyDarkness
                + ", sunrise colour: " + Arrays.toString(new DimensionSpecialEffects().getSunriseColor(timeOfDay, 0));
    }
}
