// Compile-only shell for Compose's ComponentCallbacks2 of the graphics context (j7); no job reaches it.
package unnamed;

public final class j7 implements android.content.ComponentCallbacks {
    public void onConfigurationChanged(android.content.res.Configuration c) { }
    public void onLowMemory() { }
}
