// Stand-in for Minecraft's sky effects: the glow while the sun is near the horizon.
package net.minecraft.client.renderer;

public class DimensionSpecialEffects {
    public float[] getSunriseColor(float timeOfDay, float partialTicks) {
        float glow = 1 - Math.abs((float) Math.cos(timeOfDay * 2 * Math.PI)) / 0.4F;
        return glow < 0 ? null : new float[] {1, 0.4F + glow * 0.4F, 0.2F, glow};
    }
}
