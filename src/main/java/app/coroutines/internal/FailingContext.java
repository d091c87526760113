/*
 * Carries a throwable alongside a coroutine context. fold and get see only the wrapped context's
 * elements and never the cause. plus and minusKey return the wrapped context's own results rather
 * than a new FailingContext, so the cause does not carry over into contexts derived from this one.
 */
package app.coroutines.internal;

import coroutines.ContextElement;
import coroutines.ContextKey;
import coroutines.CoroutineContext;

import functions.Function2;

// Delegates every operation to the wrapped context.
public final class FailingContext implements CoroutineContext {

    public final Throwable cause;
    public final CoroutineContext context;

    public FailingContext(Throwable cause, CoroutineContext context) {
        this.cause = cause;
        this.context = context;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return context.fold(initial, operation);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return context.minusKey(key);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return context.get(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }
}
