// Compile-only shell for kotlinx's FlowCollector (DataCollector); no job reaches it.
package unnamed;

public interface DataCollector {
}
