// Stand-in for kotlinx.coroutines.flow.FlowCollector (emit is j).
package unnamed;

public interface w90 {
    Object j(Object value, ut completion);
}
