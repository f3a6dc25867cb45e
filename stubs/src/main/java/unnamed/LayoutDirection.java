// Stand-in for Compose's LayoutDirection (Ltr is aq0.Ltr).
package unnamed;

public interface LayoutDirection {
    aq0 Ltr = aq0.Ltr;
}
