// Compile-only shell for WorkManager WorkerStoppedException (rj2: e = reason); no job reaches it.
package unnamed;

public class rj2 extends RuntimeException {
    public int e;
}
