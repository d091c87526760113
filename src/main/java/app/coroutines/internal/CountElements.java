/*
 * A fold step over coroutine context elements that ignores each element and returns the running
 * count plus one, so a fold started from 0 counts the elements. INSTANCE is one shared arity-2
 * copy.
 */
package app.coroutines.internal;

import coroutines.ContextElement;

import functions.Function2;

import runtime.Lambda;

public final class CountElements  extends Lambda implements Function2 {
    public static final CountElements INSTANCE = new CountElements(2);

    public CountElements(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object countValue, Object elementValue) {
        int count = ((Number)countValue).intValue();
        ContextElement element = (ContextElement)elementValue;
        return count + 1;
    }

}
