/*
 * Mod entry point, holding the mod id and logger; its constructor registers the network message
 * that lets the server push the disableNoSun rule to clients.
 */
package net.bririnia.nosun;

import com.mojang.logging.LogUtils;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.bririnia.nosun.network.NetworkManager;

import org.slf4j.Logger;

@Mod(NoSun.MODID)
public class NoSun {

    public static final String MODID = "no_sun";
    public static final Logger LOGGER = LogUtils.getLogger();
    public static final ResourceLocation SUN_LOCATION = new ResourceLocation(MODID, "textures/environment/sun.png");

    public NoSun() {
        NetworkManager.register();
    }

}
