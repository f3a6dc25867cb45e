// Compile-only shell for Compose's indication node (az: t pressed, u hovered, v focused); no job reaches it.
package unnamed;

public class az {
    public boolean t;
    public boolean u;
    public boolean v;
}
