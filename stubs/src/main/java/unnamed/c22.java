// Compile-only shell for SupportSQLiteOpenHelper.Factory (c22: a = create); no job reaches it.
package unnamed;

public interface c22 {
    d22 a(b22 params);
}
