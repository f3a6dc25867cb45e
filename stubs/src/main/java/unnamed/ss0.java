// Compile-only shell for Compose's LazyLayoutItemProvider (ss0); no job reaches it.
package unnamed;

public interface ss0 {
    int getIndex(Object key);
    Object getKey(int index);
    int getItemCount();
    void item(int index, Object key, Composer composer, int changed);
}
