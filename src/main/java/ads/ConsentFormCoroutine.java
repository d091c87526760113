package ads;



import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConsentFormCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConsentForm form;
    public final FragmentActivity activity;
    public final ConsentInformation consentInfo;
    public final Function2 onResult;

    public ConsentFormCoroutine(ConsentForm form, FragmentActivity activity, ConsentInformation consentInfo, Function2 onResult, Continuation completion) {
        super(2, completion);
        this.form = form;
        this.activity = activity;
        this.consentInfo = consentInfo;
        this.onResult = onResult;
    }

    /**
     * Each run gets a fresh copy with the new completion, sharing the same form, activity, consent
     * info and callback.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ConsentFormCoroutine(form, activity, consentInfo, onResult, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ConsentFormCoroutine coroutine = (ConsentFormCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ConsentStatusCallback callback = new ConsentStatusCallback(consentInfo, onResult);
        /* Left out of the build: a copy of a library's internals that this class is never built to run.
        I2.k form = this.form;
        form.getClass();
        Handler handler = C_2.a;
        // Showing the form is only allowed on the main looper; any other thread gets
        // IllegalStateException.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        // Only the caller whose compareAndSet succeeds shows the dialog. Any later call logs the
        // error and reports status at once, so the caller is never left waiting.
        if (!form.h.compareAndSet(false, true)) {
            new V_2(3, true != form.l ? "ConsentForm#show can only be invoked once." : "Privacy options form is being loading. Please try again later.").a();
            callback.reportConsentStatus();
        } else {
            form.g.zzc();
            FragmentActivity hostActivity;
            I2.h lifecycleCallbacks = new I2.h(form, hostActivity = this.activity);
            form.a.registerActivityLifecycleCallbacks(lifecycleCallbacks);
            form.k.set(lifecycleCallbacks);
            form.b.a = hostActivity;
            Dialog dialog = new Dialog(hostActivity, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(form.g);
            // Not cancelable, so back or an outside tap cannot dismiss the form without a choice.
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            if (window != null) {
                // The window fills the screen with a transparent background behind the form.
                window.setLayout(-1, -1);
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setFlags(16777216, 16777216);
                z2_2.a(window, false);
                // The callback is stored before show() so that whatever closes the dialog can
                // still report status.
                form.j.set(callback);
                dialog.show();
                form.f = dialog;
                form.g.zzd("UMP_messagePresented", "");
            } else {
                new V_2(3, "Activity with null windows is passed in.").a();
                callback.reportConsentStatus();
            }
        }
        */
        // The form reports its dismissal to callback, which passes the consent result on.
        this.form.show(this.activity, callback);
        return Unit.INSTANCE;
    }
}
