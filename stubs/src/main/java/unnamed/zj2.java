// Compile-only shell for WorkManager resolution transaction callable (zj2); no job reaches it.
package unnamed;

public class zj2 {
    public zj2(yj2 outcome, ck2 wrapper) { }
}
