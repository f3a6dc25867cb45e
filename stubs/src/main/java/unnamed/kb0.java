// Compile-only shell for a Compose colour field type of ConfigState (kb0); no job reaches it.
package unnamed;

public class kb0 {
}
