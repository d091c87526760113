package ads;

import I2.W_2;

import android.util.Log;

import kotlin.jvm.functions.Function2;

public final class ConsentStatusCallback {
    public final W_2 consentInfo;
    public final Function2 onResult;

    public ConsentStatusCallback(W_2 consentInfo, Function2 onResult) {
        this.consentInfo = consentInfo;
        this.onResult = onResult;
    }

    /**
     * The first result is always TRUE; the second is the "can request ads" value logged just
     * above.
     */
    public final void reportConsentStatus() {
        boolean canRequest = this.consentInfo.a();
        Log.i("abc", "User can request ads = " + canRequest);
        Boolean trueValue = Boolean.TRUE;
        Boolean canRequestBoxed = canRequest;
        this.onResult.invoke(trueValue, canRequestBoxed);
    }
}
