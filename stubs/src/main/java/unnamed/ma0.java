// Compile-only shell for a kotlinx FlowCollector (ma0; j = emit); no job reaches it.
package unnamed;

public interface ma0 {
    Object j(Object value, ut continuation);
}
