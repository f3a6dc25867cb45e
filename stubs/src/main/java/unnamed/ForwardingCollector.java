// Compile-only shell for kotlinx's distinctUntilChanged inner collector (ForwardingCollector); no job reaches it.
package unnamed;

public final class ForwardingCollector implements DataCollector {
    public ForwardingCollector(FlowCollectorAdapter owner, ValueRef previous, DataCollector downstream) { }
}
