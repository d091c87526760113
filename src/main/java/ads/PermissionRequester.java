package ads;

import D3.z_2;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Semaphore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PermissionRequester {
    public static long lastRequestMillis;

    /**
     * context is cast to FragmentActivity, so any other context throws ClassCastException. The
     * permissions are copied, so later changes to the caller's array do not touch the request.
     */
    public static final void requestPermissions(Activity activity, Context context, Function1 resultAction, Function0 cancelAction, String... allPerms) {
        try {
            B6.h.f(activity, "<this>");
            B6.h.f(context, "context");
            B6.h.f(allPerms, "allPerms");
            FragmentActivity fragmentActivity = (FragmentActivity) context;
            Semaphore semaphore = F4.b_2.a;
            z_2 request = new z_2(fragmentActivity);
            String[] permissions = Arrays.copyOf(allPerms, allPerms.length);
            B6.h.g(permissions, "permission");
            request.t = o6.h.i(permissions);
            PermissionCallback grantedHandler = new PermissionCallback(0, resultAction);
            request.u = new X3.c_2(5, grantedHandler);
            PermissionResultHandler resultHandler = new PermissionResultHandler(context, activity, cancelAction, 0);
            request.v = new h1.c_2(4, resultHandler);
            PermissionCallback deniedHandler = new PermissionCallback(1, activity);
            request.w = new F4.a_2(deniedHandler);
            Semaphore lock = F4.b_2.a;
            // The semaphore is shared by all requests, so a second request waits here until the
            // first releases it.
            lock.acquire();
            FragmentActivity current = (FragmentActivity) ((WeakReference) request.s).get();
            if (current != null) {
                if (!current.isFinishing()) {
                    l1: {
                        l2: {
                            // An empty list, or a list where no permission checks as -1, skips the
                            // dialog and goes straight to request.n.
                            if (!((List) request.t).isEmpty()) {
                                Iterator iterator = ((List) request.t).iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break l2;
                                    }
                                } while (H.f_2.a(current, (String) iterator.next()) != -1);
                                // An existing "KotlinPermission" fragment gets this request added
                                // to its queue, so a second dialog fragment is never attached.
                                F4.d_2 permissionDialog = (F4.d_2) current.getSupportFragmentManager().findFragmentByTag("KotlinPermission");
                                D2.p_2 listener = (D2.p_2) request.x_3;
                                if (permissionDialog == null) {
                                    F4.d_2 newDialog = new F4.d_2();
                                    List permissionList = (List) request.t;
                                    B6.h.g(listener, "listener");
                                    B6.h.g(permissionList, "permission");
                                    newDialog.m0.add(new F4.c_2(permissionList, listener));
                                    ActionDispatcher dispatcher = new ActionDispatcher(newDialog, 1, current);
                                    // The dialog is first posted through the activity's UI thread.
                                    // If that throws, the same dispatcher is retried from a new
                                    // thread.
                                    try {
                                        dispatcher.invoke();
                                        return;
                                    } catch (Exception e) {
                                        Log.d("x", "Attempt in UI thread fail!");
                                        new Thread(new F4.e_2(dispatcher)).start();
                                        return;
                                    }
                                }
                                List permissionList = (List) request.t;
                                B6.h.g(listener, "listener");
                                B6.h.g(permissionList, "permission");
                                permissionDialog.m0.add(new F4.c_2(permissionList, listener));
                                break l1;
                            }
                        }
                        request.n((List) request.t, null, null);
                    }
                    lock = F4.b_2.a;
                }
                lock.release();
            }
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    // Rethrows checked exceptions (such as from Semaphore.acquire) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
