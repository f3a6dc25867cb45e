// Compile-only shell for Material3 Switch thumb node (b72: x offset and w size animatables, v pressed, u spec); no job reaches it.
package unnamed;

public class b72 {
    public AnimationSink x;
    public AnimationSink w;
    public boolean v;
    public u9 u;
}
