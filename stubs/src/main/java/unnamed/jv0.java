// Compile-only shell for Compose's LineHeightStyle.Alignment (jv0); no job reaches it.
package unnamed;

public class jv0 {
    public static jv0 b;
}
