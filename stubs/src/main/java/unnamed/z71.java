// Compile-only shell for a Compose owner-scope node (z71); no job reaches it.
package unnamed;

public abstract class z71 {
    public rq0 e;

    public abstract boolean v();
}
