/*
 * Holds one shared symbol named NULL for use as a marker value.
 */
package app.coroutines.internal;

import internals.Symbol;

public abstract class SlotSentinel {
    public static final Symbol NULL_VALUE = new Symbol("NULL" , 0);

}
