/*
 * Exposes the shared emit reference as a Function3, checking once at class load that its arity is
 * 3.
 */
package app.coroutines.internal;

import functions.Function3;

import runtime.TypeIntrinsics;

public abstract class EmitFunctions {
    public static final Function3 EMIT;

    static {
        EmitFunction emit = EmitFunction.EMIT_REFERENCE;
        TypeIntrinsics.checkFunctionArity(3, emit);
        EMIT = emit;
    }
}
