// Stand-in for androidx.activity.contextaware.ContextAwareHelper.
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class ContextAvailabilityHelper {
    /** The activity once onCreate has started; null before and after destroy. */
    public BaseComponentActivity context;
    public final Set<InjectionContextListener> listeners = new CopyOnWriteArraySet<>();

    /** Sets the context and tells every listener. */
    public void dispatch(BaseComponentActivity activity) {
        context = activity;
        for (InjectionContextListener l : listeners) l.onContextAvailable(activity);
    }
}
