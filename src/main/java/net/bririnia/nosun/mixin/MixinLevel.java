/*
 * Rewrites one local variable in updateSkyBrightness for levels whose key equals Level.f_46428_,
 * unless the disableNoSun flag is set. The shadowed members give the mixin access to Level's own
 * field and methods.
 */
package net.bririnia.nosun.mixin;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.bririnia.nosun.NoSunClient;
import net.bririnia.nosun.registry.GameRuleRegistry;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(Level.class)
public abstract class MixinLevel {

    @Shadow
    @Final
    public boolean f_46443_;

    @Shadow
    public abstract ResourceKey<Level> m_46472_();

    @Shadow
    public abstract GameRules m_46469_();

    /**
     * Targets the third double that the method stores (ordinal 2) and replaces it with -0.25 when
     * the condition holds. Otherwise the computed value passes through unchanged.
     */
    @ModifyVariable(method = "updateSkyBrightness()V", at = @At("STORE"), ordinal = 2)
    private double injectUpdateSkyBrightness(double value) {
        // A client level's GameRules are not synced, so it reads NoSunClient.
        if (this.m_46472_().equals(Level.f_46428_) && !(this.f_46443_ ? NoSunClient.disableNoSun
                : this.m_46469_().m_46207_(GameRuleRegistry.DISABLE_NO_SUN))) {
            return -0.25D;
        }
        return value;
    }

}
