// Compile-only shell for datastore CorruptionException (ru); no job reaches it.
package unnamed;

public class ru extends java.io.IOException {
}
