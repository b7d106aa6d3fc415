/*
 * Plays one-tick games to check that the rule and the dimension decide sky darkness and sunrise
 * glow, and that the client keeps its copy of the rule against messages it should ignore.
 */
package net.bririnia.nosun;

import static org.junit.Assert.*;

import host.*;
import net.bririnia.nosun.network.GameRuleSyncMessage;
import net.minecraft.client.Minecraft;
import net.minecraftforge.network.*;
import org.junit.Test;

public class NoSunTest {
    static {
        // Weaving must start before game classes load, so it runs in the class initializer.
        Launcher.start();
    }

    @Test
    public void overworldStaysDarkUntilRuleIsSet() {
        assertEquals("disableNoSun: false, sky darkness: 13/13, sunrise colour: null", Game.play("overworld", 0.75F, false));
        // At time 0.75 the stub sun factor is about 0.5, giving darkness (1−0.5)·11 truncated to
        // 5.
        assertTrue(Game.play("overworld", 0.75F, true).startsWith("disableNoSun: true, sky darkness: 5/5, sunrise colour: [1"));
        assertTrue(Game.play("the_nether", 0.75F, false).startsWith("disableNoSun: false, sky darkness: 5/5, sunrise colour: [1"));
    }

    @Test
    public void clientKeepsRuleOnServerboundOrLevellessUpdate() {
        Game.play("overworld", 0.75F, true);
        GameRuleSyncMessage.handle(new GameRuleSyncMessage(), () -> new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER));
        assertTrue(NoSunClient.disableNoSun);
        Minecraft.m_91087_().f_91073_ = null;
        NoSunClient.setDisableNoSun().accept(false);
        assertTrue(NoSunClient.disableNoSun);
    }
}
