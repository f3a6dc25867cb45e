// Stand-in for Compose's PaddingValues (start, top, end, bottom dp; the stand-in's dialogs do not read them).
package unnamed;

public final class PaddingSpec {
    public PaddingSpec(float start, float top, float end, float bottom) {}
}
