// Compile-only shell for Compose's ScrollCaptureCandidate and its IntRect (kr1: b depth; c.b, c.d); no job reaches it.
package unnamed;

public class kr1 {
    public int b, d;
    public kr1 c;
}
