/*
 * Handles a failed consent-form load by logging the error message and calling the stored
 * two-argument callback with FALSE for both arguments.
 */
package ads;


import android.util.Log;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentCallback implements UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public final Function2 onScreenShown;

    public ConsentCallback(Function2 onScreenShown) {
        this.onScreenShown = onScreenShown;
    }

    /**
     * Logs the form error's message, then always passes FALSE as both callback arguments.
     */
    @Override
    public void onConsentFormLoadFailure(FormError formError) {
        Function2 onScreenShown = this.onScreenShown;
        // A null callback makes this throw before anything is logged or invoked. A null formError
        // would throw at the next line instead.
        Intrinsics.checkNotNullParameter(onScreenShown, "$onScreenShown");
        // String.valueOf turns a null message into the text "null", so the log call always
        // receives a string.
        Log.i("abc", String.valueOf(formError.getMessage()));
        Boolean notShown = Boolean.FALSE;
        onScreenShown.invoke(notShown, notShown);
    }
}
