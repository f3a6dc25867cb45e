// Compile-only shell for kotlinx's Flow (DataFlow); no job reaches it.
package unnamed;

public interface DataFlow {
    Object collect(DataCollector collector, Continuation2 completion);
}
