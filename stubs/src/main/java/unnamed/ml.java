// Stand-in for kotlinx ChildCancelledException: a CancellationException with a message.
package unnamed;

import java.util.concurrent.CancellationException;

public final class ml extends CancellationException {
    public ml(String message) {
        super(message);
    }
}
