/*
 * When run, it closes the loading dialog held statically by LoadingDialogController and clears
 * InterstitialAdManager's loading-dialog flag. It then hands the splash activity, the ad item and
 * the completion callback to showInterstitial. The dialog and the flag are shared state, so these
 * steps come before the show.
 */
package tasks;

import android.app.Dialog;

import app.ads.InterstitialAdManager;

import com.branorex.keyboard.newvoicetyping.digimodelsDigitalHindi.AdItem;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiSplashActivityDigital;

import dialog.LoadingDialogController;

import kotlin.jvm.functions.Function0;

/** After the splash's loading dialog has shown for a moment: close it and show the loaded interstitial. */
public final class DelayedAdAction implements Runnable {
    private final DigiSplashActivityDigital activity;
    private final AdItem adItem;
    private final Function0 onDone;

    public DelayedAdAction(DigiSplashActivityDigital activity, AdItem adItem, Function0 onDone, int kind) {
        this.activity = activity;
        this.adItem = adItem;
        this.onDone = onDone;
    }

    @Override
    public void run() {
        Dialog dialog = LoadingDialogController.dialog;
        // The dialog may be absent or already closed, so it is dismissed only when present and
        // showing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared in every case, even when no dialog was showing.
        InterstitialAdManager.isLoadingDialogShown = false;
        InterstitialAdManager.showInterstitial(activity, adItem, onDone);
    }
}
