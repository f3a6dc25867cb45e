// Stand-in for kotlin compareBy(selector) (a Comparator over selector values, nulls first; hands on to ComparisonsKt.compareValues).
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class ut1 implements Comparator<Object> {
    public final Function1 selector;

    public ut1(Object selector, int kind) {
        this.selector = (Function1) selector;
    }

    @Override
    public int compare(Object x, Object y) {
        return ComparisonsKt.compareValues((Comparable) selector.invoke(x), (Comparable) selector.invoke(y));
    }
}
