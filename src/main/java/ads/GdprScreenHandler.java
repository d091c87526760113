/*
 * Reacts to a successfully loaded consent form by starting a ConsentFormCoroutine on the host
 * activity's lifecycle scope, using the main dispatcher. The form, host, ConsentInformation and
 * two-argument callback stored at construction are all passed to that coroutine. Since the
 * coroutine runs in the host's lifecycle scope, it is cancelled when that lifecycle is destroyed.
 */
package ads;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import app.coroutines.internal.CollectorLambda;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class GdprScreenHandler implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    public final ConsentInformation consentInfo;
    public final FragmentActivity host;
    public final Function2 onScreenShown;

    /**
     * Both constructors store the same three fields and differ only in parameter order. This one
     * accepts a CollectorLambda, which it stores as the Function2 callback.
     */
    public GdprScreenHandler(ConsentInformation consentInfo, FragmentActivity host, CollectorLambda onScreenShown) {
        this.consentInfo = consentInfo;
        this.host = host;
        this.onScreenShown = onScreenShown;
    }

    public GdprScreenHandler(FragmentActivity host, ConsentInformation consentInfo, Function2 onScreenShown) {
        this.host = host;
        this.consentInfo = consentInfo;
        this.onScreenShown = onScreenShown;
    }

    /**
     * This shows nothing itself. It launches ConsentFormCoroutine with the loaded form, host,
     * consent info and callback.
     */
    @Override
    public void onConsentFormLoadSuccess(ConsentForm form) {
        FragmentActivity host = this.host;
        // Both null checks throw before the coroutine is launched, so a null host or callback
        // never reaches ConsentFormCoroutine.
        Intrinsics.checkNotNullParameter(host, "$this_showGDPRScreen");
        Function2 onScreenShown = this.onScreenShown;
        Intrinsics.checkNotNullParameter(onScreenShown, "$onScreenShown");
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(host);
        // Dispatchers.getMain() keeps the form work on the main thread, and CoroutineStart.DEFAULT
        // schedules the coroutine right away rather than waiting for a join.
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ConsentFormCoroutine(form, host, this.consentInfo, onScreenShown, null));
    }
}
