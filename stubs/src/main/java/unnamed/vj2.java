// Compile-only shell for WorkManager resolution: failed (vj2); no job reaches it.
package unnamed;

public class vj2 extends yj2 {
}
