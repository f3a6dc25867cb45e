// Compile-only shell for a framework SQLite open helper (ad0); no job reaches it.
package unnamed;

public class ad0 implements d22 {
    public ad0(Object context, Object name, Object callback, Object useNoBackup, Object allowDataLoss) { }
}
