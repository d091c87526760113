/*
 * Gives BaseProxy a public final class that takes any remote binder and descriptor.
 */
package ads.binder;

import android.os.IBinder;

public final class BinderProxy extends BaseProxy {
	public BinderProxy(IBinder mRemote, String interfaceDescriptor) {
		super(mRemote, interfaceDescriptor);
	}
}
