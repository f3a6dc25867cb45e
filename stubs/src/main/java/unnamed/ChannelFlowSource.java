// Compile-only shell for kotlinx's CallbackFlowBuilder (ChannelFlowSource); no job reaches it.
package unnamed;

public final class ChannelFlowSource {
    public ChannelFlowSource(Object block, Object context, int capacity, OverflowPolicy overflow) { }
}
