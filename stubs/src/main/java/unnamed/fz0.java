// Compile-only shell for Compose's Measurable (fz0; e = measure); no job reaches it.
package unnamed;

public interface fz0 {
    qf1 e(long constraints);
}
