// Compile-only shell for Compose's SemanticsConfiguration (et1; e.c(key)); no job reaches it.
package unnamed;

public abstract class et1 {
    public et1 e;

    public abstract Object c(st1 key);
}
