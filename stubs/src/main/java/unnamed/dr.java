// Compile-only shell for a Compose Modifier.Element subtype (dr); no job reaches it.
package unnamed;

public interface dr extends e11 {
}
