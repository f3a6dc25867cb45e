// Compile-only shell for Material3 time-picker rotateTo block (RotateBlock, like ClockDialSetter); no job reaches it.
package unnamed;

public final class RotateBlock {
    public RotateBlock(b4 dial, float angle, boolean animate, u9 spec, ut completion) { }
}
