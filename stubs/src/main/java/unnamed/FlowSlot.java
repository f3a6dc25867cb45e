// Compile-only shell for kotlinx's combine flow slot (FlowSlot); no job reaches it.
package unnamed;

public class FlowSlot {
}
