/*
 * Adapts a Kotlin one-argument function into a LiveData Observer: each changed value is handed to
 * the wrapped callback. equals and hashCode both depend only on the callback, so two wrappers
 * around the same function count as the same observer.
 */
package app.digi.activity;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FunctionObserver implements Observer {
    /**
     * Kept per instance, but every switch in this class runs the same code for each value, so it
     * never changes behaviour.
     */
    public final int type;
    public final Function1 callback;

    /**
     * The lambda must also implement Function1, or this cast throws ClassCastException.
     */
    public FunctionObserver(Lambda lambda, int type) {
        this.type = type;
        // A null lambda is stored as null here and only fails later, when onChanged or hashCode
        // calls through it.
        this.callback = (Function1) lambda;
    }

    @Override
    public final void onChanged(Object object) {
        // The new value is passed on unchanged, and the callback's return value is dropped.
        switch (type) {
            case 0:
                callback.invoke(object);
                return;
                case 1:
                    callback.invoke(object);
            return;
            case 2:
                callback.invoke(object);
                return;
                default:
                    callback.invoke(object);
        }
    }

    @Override
    public final boolean equals(Object object) {
        switch (type) {
            case 0: {
                // The Observer test is implied by the FunctionObserver test; anything else,
                // including null, is unequal.
                if (!(object instanceof Observer) || !(object instanceof
                        FunctionObserver)) {
                    return false;
                } else {
                    // Intrinsics.areEqual is a null-safe equals, and type is not compared, so
                    // wrappers of types 0 and 3 around the same function are equal.
                    return Intrinsics.areEqual(this.callback, ((FunctionObserver) object).getCallback());
                }
            }
            case 1: {
                if (!(object instanceof Observer) || !(object instanceof
                        FunctionObserver)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.callback, ((FunctionObserver) object).getCallback());
                }
            }
            case 2: {
                if (!(object instanceof Observer) || !(object instanceof
                        FunctionObserver)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.callback, ((FunctionObserver) object).getCallback());
                }
            }
            default: {
                if (!(object instanceof Observer) || !(object instanceof
                        FunctionObserver)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.callback, ((FunctionObserver) object).getCallback());
                }
            }
        }
    }

    public final Function1 getCallback() {
        switch(type) {
            case 0: {
                return this.callback;
            }
            case 1: {
                return this.callback;
            }
            case 2: {
                return this.callback;
            }
            default: {
                return this.callback;
            }
        }
    }

    @Override
    public final int hashCode() {
        switch(type) {
            case 0:
                // Matches equals by hashing the callback alone.
                return this.callback.hashCode();
            case 1:
                return this.callback.hashCode();
            case 2:
                return this.callback.hashCode();
            default:
                return this.callback.hashCode();
        }
    }
}
