// Compile-only shell for Material3 time-picker dial drag state (DialAngleCoroutine.kt); no job reaches it.
package unnamed;

public class DialState {
    public MutableState<DragOffset> center;
    public float dragX;
    public float dragY;
    public b4 handler;
    public u9 animationSpec;
    public boolean enabled;

    public static float radiusOf(DialState state) { throw new UnsupportedOperationException(); }
}
