/*
 * Holds the client's copy of the disableNoSun rule, which the sync message handler writes and both
 * mixins read. The returned consumer stores a value only while a client level is loaded.
 */
package net.bririnia.nosun;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class NoSunClient {

    public static boolean disableNoSun = false;

    @OnlyIn(Dist.CLIENT)
    public static Consumer<Boolean> setDisableNoSun() {
        return (disableNoSun) -> {
            ClientLevel level = Minecraft.m_91087_().f_91073_;
            if (level != null) {
                NoSunClient.disableNoSun = disableNoSun;
            }
        };
    }

}
