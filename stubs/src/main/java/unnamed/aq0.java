// Stand-in for Compose's LayoutDirection (aq0 = LayoutDir = LayoutDirection; Ltr is LocalLayoutDirection's default).
package unnamed;

public enum aq0 implements LayoutDir, LayoutDirection {
    Ltr
}
