// Stand-in for Forge's tick events.
package net.minecraftforge.event;

import net.minecraft.world.level.Level;

public class TickEvent {
    /**
     * Carries no phase or side, unlike Forge's event, which fires at tick start and end.
     */
    public static class LevelTickEvent {
        public final Level level;

        public LevelTickEvent(Level level) { this.level = level; }
    }
}
