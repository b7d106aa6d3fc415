/*
 * Registers the boolean game rule disableNoSun in the UPDATES category with a default of false;
 * the key is created when this class is initialised.
 */
package net.bririnia.nosun.registry;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GameRuleRegistry {

    public static final GameRules.Key<GameRules.BooleanValue> DISABLE_NO_SUN = GameRules.m_46189_("disableNoSun",
            GameRules.Category.UPDATES, GameRules.BooleanValue.m_46250_(false));

}
