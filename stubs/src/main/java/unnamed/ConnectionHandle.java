// Compile-only shell for the SQLite connection of Room's open delegate (ConnectionHandle); no job reaches it.
package unnamed;

public interface ConnectionHandle {
}
