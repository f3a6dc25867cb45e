// Compile-only shell for Compose's MeasureScope (mz0: a0 layout, N roundToPx, o isLookingAhead); no job reaches it.
package unnamed;

public interface mz0 {
    lz0 a0(int width, int height, java.util.Map alignmentLines, Object placementBlock);
    int N(float dp);
    boolean o();
}
