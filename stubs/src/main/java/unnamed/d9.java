// Compile-only shell for Compose Animatable.animateTo$default (d9.c); no job reaches it.
package unnamed;

public final class d9 {
    public static Object c(AnimationSink animatable, float target, u9 spec, ut completion, int mask) { throw new UnsupportedOperationException(); }
}
