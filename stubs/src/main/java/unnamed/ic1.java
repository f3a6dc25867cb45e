// Compile-only shell for Compose's lazy-list interval content (ic1, an ix); no job reaches it.
package unnamed;

public abstract class ic1 extends ix {
}
