package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Thrown to stop collecting a flow once no more elements are needed.
 */
public final class FlowAbortException extends CancellationException {
    /**
     * Transient, so it is left out of serialization.
     */
    public final transient Object owner;

    public FlowAbortException(DataCollector owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    /**
     * Skips the stack walk, since this exception signals an early stop rather than an error.
     */
    @Override
    public final Throwable fillInStackTrace() {
        // No stack trace is captured for this exception.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
