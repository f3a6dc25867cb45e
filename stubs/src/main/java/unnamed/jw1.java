// Compile-only shell for Material3 anchored-drag anchor values (jw1); no job reaches it.
package unnamed;

public enum jw1 {
}
