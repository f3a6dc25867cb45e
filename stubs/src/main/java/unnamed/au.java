// Compile-only shell for an emoji2 metadata loader interface (au, GlanceWidgetStore.kt); no job reaches it.
package unnamed;

public interface au {
}
