// Compile-only shell for Compose's ProvidableCompositionLocal type of ur.o (z02); no job reaches it.
package unnamed;

public class z02 {
}
