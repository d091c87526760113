/*
 * Handles toolbar menu taps and the outcome of an activity-result launch for the main activity.
 * Menu ids lead to sharing the app's store page, opening its store entry, opening the privacy
 * policy page or composing feedback; a result other than OK opens an update dialog whose two
 * buttons are UpdateDialogClickListener instances.
 */
package app.digi.activity;

import android.app.Activity;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.Toolbar;

import app.res.Drawables;
import com.branorex.keyboard.newvoicetyping.R;
import app.res.ViewIds;
import app.util.ShareHelper;

import com.branorex.keyboard.newvoicetyping.digidataDigitalHindi.DigiAppConstantsKt;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiMainActivityDigital;

import androidx.appcompat.app.AlertDialog;

public final class MainActivityCallbacks implements Toolbar.OnMenuItemClickListener, ActivityResultCallback {
    public final DigiMainActivityDigital activity;

    public MainActivityCallbacks(DigiMainActivityDigital activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        try {
            int itemId = item.getItemId();
            // Ids are tested in order; an id matching none of them does nothing but is still
            // reported as handled.
            if (itemId == ViewIds.shareNav) {
                ShareHelper.share(this.activity, "https://play.google.com/store/apps/details?id=" + this.activity.getPackageName(), "");
            } else if (itemId == ViewIds.rateUsNav) {
                ShareHelper.openLink(this.activity, "market://details?id=" + this.activity.getPackageName());
            } else if (itemId == ViewIds.privacyPolicyNav) {
                ShareHelper.openLink(this.activity, "https://policy.example/home");
            } else if (itemId == ViewIds.feedbackNav) {
                DigiMainActivityDigital digiMainActivityDigital = this.activity;
                // The third argument is the name_setting string, a space and a fixed version
                // label.
                ShareHelper.sendFeedback(digiMainActivityDigital, DigiAppConstantsKt.getFEED_BACK_EMAIL(), this.activity.getString(R.string.name_setting) + ' ' + "1.21");
            }
        } catch (Exception unused) {
            // failures while opening the target are ignored
        }
        // True marks the click as consumed, also after a swallowed exception.
        return true;
    }

    @Override
    public void onActivityResult(Object obj) {
        // The cast requires this callback to be registered for a contract that yields
        // ActivityResult.
        ActivityResult activityResult = (ActivityResult) obj;
        DigiMainActivityDigital digiMainActivityDigital = this.activity;

        // anything but RESULT_OK asks the user to update
        if (activityResult.getResultCode() != Activity.RESULT_OK) {
            AlertDialog.Builder builder = new AlertDialog.Builder(digiMainActivityDigital);
            builder.setTitle("Update Available");
            builder.setIcon(Drawables.ic_google_play);
            builder.setMessage("App Update is required to use the App. Please Update.");
            // Back and outside taps cannot dismiss it, so the user has to pick Cancel or Ok.
            builder.setCancelable(false);
            // Action 0 makes Cancel call finishAffinity; action 1 makes Ok call checkForAppUpdate
            // on the activity.
            UpdateDialogClickListener cancelListener = new UpdateDialogClickListener(digiMainActivityDigital, 0);
            builder.setNegativeButton("Cancel", cancelListener);
            UpdateDialogClickListener okListener = new UpdateDialogClickListener(digiMainActivityDigital, 1);
            builder.setPositiveButton("Ok", okListener);
            builder.create().show();
        }
    }
}
