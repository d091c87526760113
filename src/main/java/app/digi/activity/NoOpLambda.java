/*
 * Zero-argument functions that ignore their kind: every switch branch returns Unit, so the three
 * shared instances behave alike. kind only picks a branch and changes no result.
 */
package app.digi.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lambdas that do nothing and return Unit.
 */
public final class NoOpLambda extends Lambda implements Function0 {
    /**
     * Shared instances let callers pass a no-op function without allocating; each gets arity 0, as
     * Function0 requires.
     */
    public static final NoOpLambda UNIT_FIRST = new NoOpLambda(0, 0);
    public static final NoOpLambda UNIT_SECOND = new NoOpLambda(0, 1);
    public static final NoOpLambda UNIT_THIRD = new NoOpLambda(0, 2);
    public final int kind;

    /**
     * arity goes to Kotlin's Lambda base; kind is stored only for the switch in invoke.
     */
    public NoOpLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
