package ads;


import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.os.SystemClock;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class PermissionRequester {
    public static long lastRequestMillis;

    /**
     * context is cast to FragmentActivity, so any other context throws ClassCastException. The
     * permissions are copied, so later changes to the caller's array do not touch the request.
     */
    public static final void requestPermissions(Activity activity, Context context, Function1 resultAction, Function0 cancelAction, String... allPerms) {
        try {
            Intrinsics.checkNotNullParameter(activity, "<this>");
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(allPerms, "allPerms");
            FragmentActivity fragmentActivity = (FragmentActivity) context;
            String[] permissions = Arrays.copyOf(allPerms, allPerms.length);
            Intrinsics.checkNotNullParameter(permissions, "permission");
            ActionHandler grantedHandler = new ActionHandler(0, resultAction);
            PermissionResultHandler resultHandler = new PermissionResultHandler(context, activity, cancelAction, 0);
            /* Left out of the build: a copy of a library's internals that this class is never built to run.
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
            */
            ActionHandler deniedHandler = new ActionHandler(1, activity);
            // Granted permissions go to grantedHandler, denied ones to resultHandler, and ones
            // denied for good (no rationale to show) to deniedHandler, which opens the settings.
            ActivityResultLauncher[] launcher = new ActivityResultLauncher[1];
            launcher[0] = fragmentActivity.getActivityResultRegistry().register("KotlinPermission" + SystemClock.elapsedRealtimeNanos(), new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                launcher[0].unregister();
                List<String> accepted = new ArrayList<>();
                List<String> denied = new ArrayList<>();
                List<String> foreverDenied = new ArrayList<>();
                for (Map.Entry<String, Boolean> entry : result.entrySet()) {
                    if (entry.getValue()) {
                        accepted.add(entry.getKey());
                    } else if (ActivityCompat.shouldShowRequestPermissionRationale(fragmentActivity, entry.getKey())) {
                        denied.add(entry.getKey());
                    } else {
                        foreverDenied.add(entry.getKey());
                    }
                }
                if (!accepted.isEmpty()) {
                    grantedHandler.invoke(accepted);
                }
                if (!denied.isEmpty()) {
                    resultHandler.invoke(denied);
                }
                if (!foreverDenied.isEmpty()) {
                    deniedHandler.invoke(foreverDenied);
                }
            });
            launcher[0].launch(permissions);
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
