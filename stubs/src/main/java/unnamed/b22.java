// Compile-only shell for SupportSQLiteOpenHelper.Configuration (b22: a..e); no job reaches it.
package unnamed;

public class b22 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
