// Compile-only shell for a Compose animation-spec argument type (ShapeSpec); no job reaches it.
package unnamed;

public class ShapeSpec {
}
