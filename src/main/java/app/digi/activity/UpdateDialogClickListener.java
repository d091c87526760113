/*
 * Handles both buttons of the update dialog built in MainActivityCallbacks, choosing its action
 * from the integer given at construction instead of the clicked button.
 */
package app.digi.activity;

import android.content.DialogInterface;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiMainActivityDigital;

public final class UpdateDialogClickListener implements DialogInterface.OnClickListener {
    public final DigiMainActivityDigital activity;
    public final int buttonAction;

    public UpdateDialogClickListener(DigiMainActivityDigital activity, int action) {
        this.buttonAction = action;
        this.activity = activity;
    }

    // action 0 closes the app, any other action runs checkForAppUpdate
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // which is ignored; MainActivityCallbacks passes 0 for Cancel and 1 for Ok.
        if (buttonAction != 0) {
            activity.checkForAppUpdate();
        } else {
            activity.finishAffinity();
        }
    }
}
