// Compile-only shell for WorkManager WorkerWrapper (ck2: m worker context, h database, a = runWorker); no job reaches it.
package unnamed;

public class ck2 {
    public kotlin.coroutines.CoroutineContext m;
    public Db h;

    public static Object a(ck2 wrapper, ut completion) { throw new UnsupportedOperationException(); }

    /** The work database (n = runInTransaction). */
    public static class Db {
        public Object n(Object callable) { throw new UnsupportedOperationException(); }
    }
}
