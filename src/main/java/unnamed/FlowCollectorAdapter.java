/*
 * Wraps an upstream flow so that its elements pass through a ForwardingCollector before reaching
 * the downstream collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref;

public final class FlowCollectorAdapter implements DataFlow {
   public final DataFlow upstream;

   public FlowCollectorAdapter(DataFlow upstream) {
      this.upstream = upstream;
   }

   @Override
   public final Object collect(DataCollector collector, Continuation2 completion) {
      // The previous-value ref starts at the NULL_VALUE marker rather than null. It is created per
      // collect call, so separate collections do not share it.
      Ref.ObjectRef previous = new Ref.ObjectRef();
      previous.element = Markers.NULL_VALUE;
      ForwardingCollector forwarding = new ForwardingCollector(this, previous, collector);
      Object result = this.upstream.collect(forwarding, completion);
      // When the upstream suspends, the suspension marker is returned unchanged so the caller
      // suspends too; any other result completes as Unit.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
