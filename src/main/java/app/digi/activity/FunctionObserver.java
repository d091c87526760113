package app.digi.activity;

/**
 * Observer that forwards every value to one callback. All type values behave the same way.
 */
public final class FunctionObserver implements androidx.lifecycle.D_2 {
    public final int type;
    public final A6.l_2 callback;

    /**
     * The lambda must also implement A6.l_2, or this cast throws ClassCastException.
     */
    public FunctionObserver(B6.i_2 lambda, int type) {
        this.type = type;
        this.callback = (A6.l_2) lambda;
    }

    @Override
    public final void a(Object object) {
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

    /**
     * Equality depends only on the callback, not on type. Two wrappers around the same callback
     * compare equal, so either one can be matched when looked up by equality.
     */
    @Override
    public final boolean equals(Object object) {
        switch (type) {
            case 0: {
                if (!(object instanceof androidx.lifecycle.D_2) || !(object instanceof
                        FunctionObserver)) {
                    return false;
                } else {
                    return B6.h.a(this.callback, ((FunctionObserver) object).getCallback());
                }
            }
            case 1: {
                if (!(object instanceof androidx.lifecycle.D_2) || !(object instanceof
                        FunctionObserver)) {
                    return false;
                } else {
                    return B6.h.a(this.callback, ((FunctionObserver) object).getCallback());
                }
            }
            case 2: {
                if (!(object instanceof androidx.lifecycle.D_2) || !(object instanceof
                        FunctionObserver)) {
                    return false;
                } else {
                    return B6.h.a(this.callback, ((FunctionObserver) object).getCallback());
                }
            }
            default: {
                if (!(object instanceof androidx.lifecycle.D_2) || !(object instanceof
                        FunctionObserver)) {
                    return false;
                } else {
                    return B6.h.a(this.callback, ((FunctionObserver) object).getCallback());
                }
            }
        }
    }

    public final A6.l_2 getCallback() {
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

    /**
     * Hashes the callback alone, matching equals.
     */
    @Override
    public final int hashCode() {
        switch(type) {
            case 0:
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
