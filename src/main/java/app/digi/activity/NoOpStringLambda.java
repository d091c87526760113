/*
 * Provides one reusable Kotlin Function1 over String that returns kotlin.Unit.INSTANCE.
 */
package app.digi.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One shared instance that only passes its argument to Intrinsics.checkNotNullParameter.
 */
public final class NoOpStringLambda extends Lambda implements Function1 {
    public static final NoOpStringLambda INSTANCE = new NoOpStringLambda(1);

    @Override
    public final Object invoke(Object str) {
        // A non-String argument fails the cast with ClassCastException, and a null one fails the
        // check.
        Intrinsics.checkNotNullParameter((String) str, "it");
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 matches Function1.
     */
    public NoOpStringLambda(int arity) {
        super(arity);
    }
}
