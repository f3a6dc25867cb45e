// Compile-only shell for Compose's AnimationVector (VectorValue); no job reaches it.
package unnamed;

public class VectorValue {
}
