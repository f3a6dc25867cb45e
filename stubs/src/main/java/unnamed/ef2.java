// Compile-only shell for Compose's ViewLayerContainer (ef2); no job reaches it.
package unnamed;

public final class ef2 extends v40 {
    public ef2(android.content.Context context) { super(context); }
}
