package ads;

import com.branorex.keyboard.newvoicetyping.R;



import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * One function object whose invoke behaviour is picked by caseId. What arg1 to arg3 mean depends
 * on the case.
 */
public final class PermissionResultHandler extends Lambda implements Function1 {

    public final int caseId;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Always builds case 2. Here arg1 is the action, arg2 the actor binding, and arg3 receives
     * each element left in the queue.
     */
    /* Left out of the build: a copy of a library's internals (DataStore's actor and kotlinx's channel), which this class never runs.
    public PermissionResultHandler(ActionHandler actionHandler, U0.n_2 binding) {
        super(1);
        caseId = 2;
        this.arg1 = actionHandler;
        this.arg2 = binding;
        this.arg3 = a0.p_2.s;
    }
    */

    public PermissionResultHandler(Object arg1, Object arg2, Object arg3, int caseId) {
        super(1);
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseId) {
            default: {
                // arg3 runs once per listed permission, so an empty list runs it zero times. The
                // long toast shows in every case.
                List permissions = (List) value;
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                for (String permission : (List<String>) permissions) {
                    ((Function0) arg3).invoke();
                }
                Toast.makeText((Context) arg1, ((Activity) arg2).getString(R.string.permisson_denied), Toast.LENGTH_LONG).show();
                return Unit.INSTANCE;
            }
            /* Left out of the build: a copy of a library's internals (DataStore's actor and kotlinx's channel), which this class never runs.
            case 1: {
                Throwable cause = (Throwable) value;
                D3.p_2 exception = Q6.a_2.a((A6.l_2) arg1, arg2, null);
                // A result is passed on together with arg3 only when it is non-null.
                if (exception != null) {
                    A_2.m(exception, (s6.i_2) arg3);
                }
                return n6.l_2.a;
            }
            default: {
                // Closes the queue with the cause, runs its close handler and hands every
                // element still queued to the undelivered-element callback.
                final Throwable cause = (Throwable) value;
                A6.l_2 action = (A6.l_2) arg1;
                action.invoke(cause);
                final U0.n_2 actor = (U0.n_2) arg2;
                final N6.b_2 channel = (N6.b_2) actor.c;
                channel.getClass();
                final v_2 closedSymbol = N6.d_2.r;
                int i = 0;
                for (; ; ) {
                    // Only the first closer stores its cause. The swap succeeds only while the
                    // slot still holds the closed marker, and i records whether this call won.
                    if (N6.b_2.k.compareAndSet(channel, closedSymbol, cause)) {
                        i = 1;
                        break;
                    }
                    if (N6.b_2.k.get(channel) != closedSymbol) {
                        break;
                    }
                }
                long atomicVal;
                long counter;
                int state;
                do {
                    atomicVal = N6.b_2.d.get(channel);
                    // The top four bits hold a state and the low 60 bits a counter (mask 2^60 -
                    // 1). State 0 becomes 2 and state 1 becomes 3, with the counter kept, so (0 <<
                    // 60) + 5 becomes (2 << 60) + 5. Any other state is left unchanged.
                    int i2 = (int) (atomicVal >> 60);
                    if (i2 != 0) {
                        if (i2 != 1) {
                            break;
                        }
                        counter = atomicVal & 1152921504606846975L;
                        state = 3;
                    } else {
                        counter = atomicVal & 1152921504606846975L;
                        state = 2;
                    }
                } while (!N6.b_2.d.compareAndSet(channel, atomicVal, ((long) state << 60) + counter));
                channel.f();
                // Only the thread that stored the cause runs this, so the close handler fires at
                // most once from here. The slot is swapped to one marker if it was empty, or
                // another if a handler was present, and that previous handler gets the stored
                // cause.
                if (i != 0) {
                    closeHandler:
                    for (; ; ) {
                        AtomicReferenceFieldUpdater handlerUpdater = N6.b_2.l;
                        Object onClosedIdempotent = handlerUpdater.get(channel);
                        v_2 newHandlerState = onClosedIdempotent == null ? N6.d_2.p : N6.d_2.q;
                        // The swap is retried while the slot is unchanged. If another thread
                        // replaced it, the outer loop rereads it.
                        do {
                            if (handlerUpdater.compareAndSet(channel, onClosedIdempotent, newHandlerState)) {
                                if (onClosedIdempotent != null) {
                                    B6.s_2.c(1, onClosedIdempotent);
                                    ((A6.l_2) onClosedIdempotent).invoke((Throwable) N6.b_2.k.get(channel));
                                }
                                break closeHandler;
                            }
                        } while (handlerUpdater.get(channel) == onClosedIdempotent);
                    }
                }
                n6.l_2 delivered;
                n6.l_2 unit;
                // Takes one element per pass and repeats until a pass finds none, so everything
                // still queued reaches arg3 along with the close cause.
                do {
                    N6.b_2 queue = (N6.b_2) actor.c;
                    queue.getClass();
                    AtomicLongFieldUpdater receiversUpdater = N6.b_2.e;
                    long receivers = receiversUpdater.get(queue);
                    long senders = N6.b_2.d.get(queue);
                    boolean closedForReceive = queue.m(true, senders);
                    delivered = null;
                    Object element;
                    if (closedForReceive) {
                        Throwable closeCause = (Throwable) N6.b_2.k.get(queue);
                        element = new N6.g_2(closeCause);
                    } else {
                        element = N6.i_2.a;
                        // Receives only while the receive count is below the send counter's low 60
                        // bits.
                        if (receivers < (senders & 1152921504606846975L)) {
                            v_2 interruptedSymbol = N6.d_2.k;
                            N6.j segment = (N6.j) N6.b_2.i.get(queue);
                            while (true) {
                                if (queue.m(true, N6.b_2.d.get(queue))) {
                                    Throwable closeCause = (Throwable) N6.b_2.k.get(queue);
                                    element = new N6.g_2(closeCause);
                                    break;
                                }
                                // Claims the next index and splits it into a segment and a slot.
                                // With a segment size of 32, index 70 is slot 6 of segment 2.
                                long index = receiversUpdater.getAndIncrement(queue);
                                long segmentSize = N6.d_2.b;
                                long segmentId = index / segmentSize;
                                int position = (int) (index % segmentSize);
                                N6.j current;
                                if (segment.c != segmentId) {
                                    current = queue.i(segmentId, segment);
                                    // When no segment comes back for that id, a new index is
                                    // claimed and the step is retried.
                                    if (current == null) {
                                        continue;
                                    }
                                } else {
                                    current = segment;
                                }
                                Object result = queue.u(current, position, index, interruptedSymbol);
                                if (result == N6.d_2.m) {
                                    C0_2 waiter;
                                    if ((Object) interruptedSymbol instanceof C0_2) {
                                        waiter = (C0_2) (Object) interruptedSymbol;
                                    } else {
                                        waiter = null;
                                    }
                                    if (waiter != null) {
                                        waiter.a(current, position);
                                    }
                                    queue.w(index);
                                    current.h();
                                    break;
                                }
                                // A result equal to N6.d_2.o moves on to the next index, with this
                                // segment as the new starting point.
                                if (result != N6.d_2.o) {
                                    if (result == N6.d_2.n) {
                                        throw new IllegalStateException("unexpected".toString());
                                    }
                                    current.a();
                                    element = result;
                                    break;
                                }
                                if (index < queue.k()) {
                                    current.a();
                                }
                                segment = current;
                            }
                        }
                    }
                    // An N6.h result counts as no element, which ends the drain.
                    if (element instanceof N6.h) {
                        element = null;
                    }
                    unit = n6.l_2.a;
                    if (element != null) {
                        ((A6.p_2) arg3).invoke(element, cause);
                        delivered = unit;
                    }
                } while (delivered != null);
                return unit;
            }
            */
        }
    }
}
