// Compile-only shell for a Compose theme colour holder (ResourceHolder); no job reaches it.
package unnamed;

public final class ResourceHolder {
    public ResourceHolder(Object a, Object b, Object c, Object d) { }
}
