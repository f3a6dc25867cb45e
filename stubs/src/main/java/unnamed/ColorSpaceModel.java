// Compile-only shell for Compose's ColorSpace (ColorSpaceModel); no job reaches it.
package unnamed;

public class ColorSpaceModel {
}
