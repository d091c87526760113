package ads;

import Q6.v_2;

import android.util.Log;

public final class ConsentCallback implements v3.b_2 {
    public final A6.p_2 onScreenShown;

    public ConsentCallback(A6.p_2 onScreenShown) {
        this.onScreenShown = onScreenShown;
    }

    /**
     * Logs consentChecker.b, then always passes FALSE as both callback arguments.
     */
    @Override
    public void b(v_2 consentChecker) {
        A6.p_2 onScreenShown = this.onScreenShown;
        B6.h.f(onScreenShown, "$onScreenShown");
        Log.i("abc", consentChecker.b.toString());
        Boolean notShown = Boolean.FALSE;
        onScreenShown.invoke(notShown, notShown);
    }
}
