/*
 * Function that, given a service provider, reads the device service and returns a push registrator
 * built from the provider's services. Fire OS is tested first, then Android, where the presence of
 * the FCM library picks between two registrators. Any other device type gets the last one. Each
 * call builds a new registrator; the shared INSTANCE holds no state.
 */
package app.notification.onesignal;

import com.onesignal.core.internal.config.D_2;
import com.onesignal.notifications.internal.registration.impl.u_2;

/**
 * Picks the push registrator for the device type.
 */
public final class PushRegistratorFactory extends B6.i_2 implements A6.l_2 {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final PushRegistratorFactory INSTANCE = new PushRegistratorFactory();

    public PushRegistratorFactory() {
        // Arity 1 matches the single service-provider argument.
        super(1);
    }

    public final Object invoke(J4.b_2 serviceProvider) {
        B6.h.f(serviceProvider, "it");
        com.onesignal.core.internal.device.impl.b_2 deviceService = (com.onesignal.core.internal.device.impl.b_2) serviceProvider.getService(R4.c_2.class);
        // Fire OS is tested before Android, so a device reporting both types takes this branch.
        if (deviceService.isFireOSDeviceType()) {
            return new com.onesignal.notifications.internal.registration.impl.h(serviceProvider.getService(M4.f_2.class));
        }
        if (deviceService.isAndroidDeviceType()) {
            // With the FCM library, the registrator is built from three other services plus the
            // device service; without it, one is built with no arguments.
            return deviceService.getHasFCMLibrary() ? new com.onesignal.notifications.internal.registration.impl.o_2(serviceProvider.getService(D_2.class), serviceProvider.getService(M4.f_2.class), serviceProvider.getService(com.onesignal.notifications.internal.registration.impl.d_2.class), deviceService) : new u_2();
        }
        // Reached only when neither the Fire OS test nor the Android test passes.
        return new com.onesignal.notifications.internal.registration.impl.t_2(deviceService, serviceProvider.getService(M4.f_2.class));
    }

    @Override
    public Object invoke(Object obj) {
        // Untyped bridge: an argument that is not a service provider fails with a
        // ClassCastException.
        return invoke((J4.b_2) obj);
    }
}
