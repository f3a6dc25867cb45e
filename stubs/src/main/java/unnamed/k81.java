// Compile-only shell for AndroidX's OnBackPressedCallback (k81); no job reaches it.
package unnamed;

public class k81 {
}
