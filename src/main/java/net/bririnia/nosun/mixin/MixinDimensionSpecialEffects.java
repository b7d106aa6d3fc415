/*
 * Hooks the start of getSunriseColor on the client. When a level is loaded, its key equals
 * Level.f_46428_ and NoSunClient.disableNoSun is false, the method returns null and its own body
 * does not run.
 */
package net.bririnia.nosun.mixin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.world.level.Level;
import net.bririnia.nosun.NoSunClient;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(DimensionSpecialEffects.class)
public class MixinDimensionSpecialEffects {

    @Inject(method = "getSunriseColor(FF)[F", at = @At("HEAD"), cancellable = true)
    private void injectGetSunriseColor(float pTimeOfDay, float pPartialTicks, CallbackInfoReturnable<float[]> cir) {
        // The null check must come first, because with no loaded level the next call would
        // dereference null.
        if (Minecraft.m_91087_().f_91073_ != null &&
                Minecraft.m_91087_().f_91073_.m_46472_().equals(Level.f_46428_)
                && !NoSunClient.disableNoSun) {
            cir.setReturnValue(null);
        }
    }

}
