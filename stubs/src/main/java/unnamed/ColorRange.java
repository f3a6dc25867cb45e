// Compile-only shell for Compose's start/end colour pair (ColorRange); no job reaches it.
package unnamed;

public class ColorRange {
    public long start, end;
}
