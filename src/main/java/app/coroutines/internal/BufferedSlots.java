/*
 * Base type holding an array of flow slots together with a size and a head index.
 */
package app.coroutines.internal;

import flow.FlowSlot;

public abstract class BufferedSlots {
    public FlowSlot[] slots;
    public int size;
    public int head;
}
