// Compile-only shell for kotlin's FilteringSequence (f90: a source, b sendWhen, c predicate); no job reaches it.
package unnamed;

public final class f90 {
    public Iterable a;
    public boolean b;
    public pd0 c;
}
