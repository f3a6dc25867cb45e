// Compile-only shell for a Compose state with launch conditions (tz); no job reaches it.
package unnamed;

public abstract class tz {
    public Object y;

    public abstract boolean a();
    public abstract boolean c();
}
