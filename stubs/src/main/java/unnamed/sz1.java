// Compile-only shell for a SupportSQLiteOpenHelper.Factory-like marker (sz1, GlanceWidgetStore.kt); no job reaches it.
package unnamed;

public interface sz1 {
}
