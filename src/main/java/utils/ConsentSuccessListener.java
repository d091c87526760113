/*
 * Once the UMP SDK has refreshed consent information, this asks it to load the consent form. A
 * loaded form goes to GdprScreenHandler, which gets the consent information, the activity and the
 * result callback. A load failure goes to ConsentCallback, which gets the same callback. Nothing
 * is reported here directly; the outcome comes through those two handlers.
 */
package utils;

import ads.ConsentCallback;
import ads.GdprScreenHandler;

import androidx.fragment.app.FragmentActivity;

import app.coroutines.internal.CollectorLambda;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/** Consent information is up to date: the consent form is loaded, shown, and its result reported. */
public final class ConsentSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    private final ConsentInformation consentInformation;
    private final FragmentActivity activity;
    private final CollectorLambda onResult;

    public ConsentSuccessListener(ConsentInformation consentInformation, FragmentActivity activity, CollectorLambda onResult) {
        this.consentInformation = consentInformation;
        this.activity = activity;
        this.onResult = onResult;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadConsentForm(activity,
                new GdprScreenHandler(consentInformation, activity, onResult), new ConsentCallback(onResult));
    }
}
