// Compile-only shell for Room's SupportSQLiteOpenHelper (DriverConnection); no job reaches it.
package unnamed;

public interface DriverConnection extends java.io.Closeable {
    Object handle();
}
