// Stand-in for Minecraft's level: its dimension, game rules and sky darkness.
package net.minecraft.world.level;

import net.minecraft.resources.*;

public class Level {
    public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("minecraft", "overworld"));
    public final boolean f_46443_ = this instanceof net.minecraft.client.multiplayer.ClientLevel;
    public ResourceKey<Level> dimension;
    public float timeOfDay;
    public int skyDarkness;
    private final GameRules gameRules = new GameRules();

    public ResourceKey<Level> m_46472_() { return dimension; }

    public GameRules m_46469_() { return gameRules; }

    public void updateSkyBrightness() {
        // Weather is fixed clear here; Minecraft lowers both factors with its rain and thunder
        // levels.
        double rain = 1;
        double thunder = 1;
        double sun = Math.min(1, Math.max(0, Math.cos(timeOfDay * 2 * Math.PI) * 2 + 0.5));
        skyDarkness = (int) ((1 - sun * rain * thunder) * 11);
    }
}
