/*
 * A cancellation exception that carries a result object. fillInStackTrace installs an empty trace
 * instead of capturing one, so building each instance skips the stack walk.
 */
package app.coroutines.internal;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
    public final transient Object result;

    public FlowAbortException(Object result) {
        super("Flow was aborted, no more elements needed");
        this.result = result;
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
