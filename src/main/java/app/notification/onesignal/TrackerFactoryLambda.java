/*
 * Function that returns a new tracker on each call. It picks the tracking one, built from three
 * services, when tracking is possible, and the no-op one otherwise.
 */
package app.notification.onesignal;

import com.onesignal.core.internal.config.D_2;

/**
 * Creates the tracker: the tracking one when tracking is possible, else the no-op one.
 */
public final class TrackerFactoryLambda extends B6.i_2 implements A6.l_2 {
    public static final TrackerFactoryLambda INSTANCE = new TrackerFactoryLambda();

    public TrackerFactoryLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Untyped bridge: an argument that is not a service provider fails with a
        // ClassCastException.
        return invoke((J4.b_2) obj);
    }

    public final z5.a_2 invoke(J4.b_2 serviceProvider) {
        B6.h.f(serviceProvider, "it");
        // canTrack is checked on every call, so later calls can return the other kind of tracker
        // if the answer changes.
        return A5.b_2.Companion.canTrack() ? new A5.b_2(serviceProvider.getService(M4.f_2.class), serviceProvider.getService(D_2.class), serviceProvider.getService(a5.a_2.class)) : new A5.c_2();
    }
}
