// Compile-only shell for a withContext block that reads DeviceInfo (StateUpdater.kt); no job reaches it.
package unnamed;

public final class DeviceInfoCollector implements td0 {
    public DeviceInfoCollector(Object repository, ut completion, int kind) { }

    public Object f(Object scope, Object completion) { throw new UnsupportedOperationException(); }
}
