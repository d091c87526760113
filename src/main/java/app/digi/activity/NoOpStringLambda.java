package app.digi.activity;

/**
 * One shared instance that only passes its argument to B6.h.f.
 */
public final class NoOpStringLambda extends B6.i_2 implements A6.l_2 {
    public static final NoOpStringLambda INSTANCE = new NoOpStringLambda(1);

    @Override
    public final Object invoke(Object str) {
        B6.h.f((String) str, "it");
        return n6.l_2.a;
    }

    public NoOpStringLambda(int arity) {
        super(arity);
    }
}
