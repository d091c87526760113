/*
 * A three-argument function reference to FlowCollector.emit. invoke casts its first argument to
 * the collector and its third to the continuation, then returns emit's result unchanged.
 * EMIT_REFERENCE is one shared instance that names the emit method by its owner class, name and
 * JVM signature.
 */
package app.coroutines.internal;

import coroutines.Continuation;

import flow.FlowCollector;

import functions.Function3;

import runtime.FunctionReference;

public final class EmitFunction extends FunctionReference implements Function3 {
    public static final EmitFunction EMIT_REFERENCE = new EmitFunction(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object collector, Object value, Object continuation) {
        return ((FlowCollector) collector).emit(value, (Continuation)continuation);
    }

}
