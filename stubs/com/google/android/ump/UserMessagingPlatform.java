// Stand-in for Google's UMP consent SDK (not served): consent is not required here, and a loaded form dismisses at once.
package com.google.android.ump;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation();
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener successListener, OnConsentFormLoadFailureListener failureListener) {
        // Ignores the activity and shows nothing, while the SDK displays the consent dialog and
        // waits for the user.
        ConsentForm form = (activity, dismissedListener) ->
                new Handler(Looper.getMainLooper()).post(() -> dismissedListener.onConsentFormDismissed(null));
        new Handler(Looper.getMainLooper()).post(() -> successListener.onConsentFormLoadSuccess(form));
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }
}
