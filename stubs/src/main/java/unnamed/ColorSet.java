// Compile-only shell for Material3's NavigationBarItem colours (ColorSet); no job reaches it.
package unnamed;

public class ColorSet {
    public long restingColor, enabledColor, disabledColor;
}
