/*
 * A Runnable for the splash screen: index 0 calls navigateToNextScreen() on the activity, and any
 * other index calls openNextActivity().
 */
package app.digi.activity;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiSplashActivityDigital;

public final class SplashDelayRunnable implements Runnable {
    public final int caseIndex;
    public final DigiSplashActivityDigital activity;

    public SplashDelayRunnable(DigiSplashActivityDigital digiSplashActivityDigital, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = digiSplashActivityDigital;
    }

    /**
     * The index is fixed at construction, so every run() of one instance makes the same call.
     */
    @Override // Runnable
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                this.activity.navigateToNextScreen();
                return;
            default:
                this.activity.openNextActivity();
                return;
        }
    }
}
