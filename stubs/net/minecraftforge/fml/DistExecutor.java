// Stand-in for Forge's side-dependent call: this single-player game runs on the client.
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraftforge.api.distmarker.Dist;

public class DistExecutor {
    public interface SafeCallable<T> { T call(); }

    public static <T> T safeCallWhenOn(Dist dist, Supplier<SafeCallable<T>> toRun) {
        return toRun.get().call();
    }
}
