// Compile-only shell for WorkManager resolution: reset status (xj2); no job reaches it.
package unnamed;

public class xj2 extends yj2 {
    public xj2(int reason) { }
}
