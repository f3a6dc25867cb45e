// Compile-only shell for the holder of an animation spec (DialTickCoroutine); no job reaches it.
package unnamed;

public final class WidgetArgument {
    public Object animationSpec;
}
