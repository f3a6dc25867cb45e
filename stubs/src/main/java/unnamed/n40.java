// Compile-only shell for Compose's DraggableElement (n40); no job reaches it.
package unnamed;

public final class n40 {
    public n40(r40 state, bb1 orientation, boolean enabled, g31 source, boolean startImmediately, o40 onStarted, ud0 onStopped, boolean reverse) { }
}
