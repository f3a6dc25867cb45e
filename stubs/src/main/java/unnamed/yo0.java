// Compile-only shell for kotlin's KMappedMarker (yo0); no job reaches it.
package unnamed;

public interface yo0 {
}
