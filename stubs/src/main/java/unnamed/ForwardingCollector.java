// Compile-only shell for kotlinx's distinctUntilChanged inner collector (ForwardingCollector); no job reaches it.
package unnamed;

import kotlin.jvm.internal.Ref;

public final class ForwardingCollector implements DataCollector {
    public ForwardingCollector(FlowCollectorAdapter owner, Ref.ObjectRef previous, DataCollector downstream) { }
}
