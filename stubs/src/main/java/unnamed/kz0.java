// Stand-in for Compose's MeasurePolicy interface; the stand-in's policies (LayoutPolicy) only name a node kind, g is never called.
package unnamed;

import java.util.List;

public interface kz0 {
    default lz0 g(mz0 scope, List measurables, long constraints) { return null; }
}
