/*
 * Turns the dismissal of a consent form into a call to onResult. The second argument says whether
 * ads may now be requested.
 */
package ads;


import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import kotlin.jvm.functions.Function2;

public final class ConsentStatusCallback implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentInformation consentInfo;
    public final Function2 onResult;

    public ConsentStatusCallback(ConsentInformation consentInfo, Function2 onResult) {
        this.consentInfo = consentInfo;
        this.onResult = onResult;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        // This is read whether or not formError is null, so a failed form still reports the
        // current consent state.
        boolean canRequest = this.consentInfo.canRequestAds();
        Log.i("abc", "User can request ads = " + canRequest);
        // The first argument is always TRUE.
        this.onResult.invoke(Boolean.TRUE, canRequest);
    }
}
