/*
 * Reports a failed consent-information update to the result callback as two false values. The
 * FormError is discarded, so the caller cannot tell one failure from another.
 */
package utils;

import app.coroutines.internal.CollectorLambda;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/** Consent information could not be updated: the splash goes on without the consent screen. */
public final class ConsentFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    private final CollectorLambda onResult;

    public ConsentFailureListener(CollectorLambda onResult) {
        this.onResult = onResult;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        onResult.invoke(false, false);
    }
}
