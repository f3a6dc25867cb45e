// Compile-only shell for SupportSQLiteOpenHelper (d22); no job reaches it.
package unnamed;

public interface d22 {
}
