// Compile-only shell for a Compose content argument type (StrokeSpec); no job reaches it.
package unnamed;

public class StrokeSpec {
}
