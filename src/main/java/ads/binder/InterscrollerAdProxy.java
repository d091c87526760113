/*
 * A client-side BaseProxy over a remote binder, typed as a MediationInterscrollerAdListener; it
 * only passes the binder and descriptor up to BaseProxy.
 */
package ads.binder;

import android.os.IBinder;

public final class InterscrollerAdProxy extends BaseProxy implements MediationInterscrollerAdListener {

    public InterscrollerAdProxy(IBinder mRemote, String interfaceDescriptor) {
        super(mRemote, interfaceDescriptor);
    }
}
