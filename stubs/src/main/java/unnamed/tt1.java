// Compile-only shell for Compose's SemanticsPropertyReceiver (tt1); no job reaches it.
package unnamed;

public interface tt1 {
    void a(st1 key, Object value);
}
