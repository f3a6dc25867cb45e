// Compile-only shell for WorkManager WorkerWrapper resolution (yj2); no job reaches it.
package unnamed;

public class yj2 {
}
