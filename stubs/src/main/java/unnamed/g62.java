// Compile-only shell for Glance's TextStyle (g62); no job reaches it.
package unnamed;

public class g62 {
}
