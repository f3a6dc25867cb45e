// Compile-only shell for Compose's ColorSpaces constant holder (ho); no job reaches it.
package unnamed;

public class ho {
    public static ho x;
}
