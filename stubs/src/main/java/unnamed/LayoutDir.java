// Stand-in for Compose's LayoutDirection type (the values are aq0's constants).
package unnamed;

public interface LayoutDir {
    int ordinal();
}
