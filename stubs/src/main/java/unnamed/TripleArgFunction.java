// Stand-in for kotlin.jvm.functions.Function3 under a descriptive name (implemented through renderContent).
package unnamed;

public interface TripleArgFunction extends ud0 {
    Object renderContent(Object p1, Object p2, Object p3);

    @Override
    default Object d(Object p1, Object p2, Object p3) {
        return renderContent(p1, p2, p3);
    }
}
