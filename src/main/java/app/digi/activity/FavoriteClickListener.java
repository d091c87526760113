/*
 * A click listener for the favourites activity whose action code picks one of four jobs. Code 0
 * runs the activity's back callback. Code 1 inflates a confirmation dialog, stores its binding in
 * the activity's dialogView, gives its cancel and confirm buttons new listeners with codes 2 and
 * 3, and shows it through the static LoadingDialogController. Code 2 dismisses that dialog. Code 3
 * (and any code above 3) dismisses it too, hides the empty view, deletes every favourite and shows
 * a toast. Every branch that uses the controller first sets its static activity and makes sure an
 * instance exists.
 */
package app.digi.activity;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiFavoriteActivityDigital;

import databinding.ConfirmationDialogBinding;
import dialog.LoadingDialogController;
import app.res.LayoutIds;
import app.viewmodel.ThemeViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; one listener object always does the same job.
     */
    public final int action;

    public final DigiFavoriteActivityDigital activity;

    public FavoriteClickListener(DigiFavoriteActivityDigital digiFavoriteActivityDigital, int action) {
        this.action = action;
        this.activity = digiFavoriteActivityDigital;
    }

    @Override
    public final void onClick(View view) {
        DigiFavoriteActivityDigital digiFavoriteActivityDigital = this.activity;
        switch (this.action) {
            case 0: {
                // Hands the click to the activity's back callback, so this button and system back
                // run the same code.
                digiFavoriteActivityDigital.backCallback.handleOnBackPressed();
                break;
            }
            case 1: {
                // Shows the confirmation dialog for deleting all favourites
                LayoutInflater layoutInflater = digiFavoriteActivityDigital.getLayoutInflater();
                // The layout is inflated with no parent and bound at once; its root is what is
                // later handed to the dialog controller.
                ConfirmationDialogBinding dialogBinding = ConfirmationDialogBinding.bind(layoutInflater.inflate(LayoutIds.confirmation_dialog, null));
                // Stored on the activity before use; the reads below go through this field, not
                // the local.
                digiFavoriteActivityDigital.dialogView = dialogBinding;
                dialogBinding.messageText.setText("Are you sure you want to delete all Favourite?");
                ConfirmationDialogBinding confirmationDialogBinding = digiFavoriteActivityDigital.dialogView;
                // Each read of dialogView throws an error naming that property if the field is
                // null.
                if (confirmationDialogBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogView");
                    throw null;
                }
                confirmationDialogBinding.messageText.setGravity(Gravity.START);
                ConfirmationDialogBinding confirmationDialogBinding2 = digiFavoriteActivityDigital.dialogView;
                if (confirmationDialogBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogView");
                    throw null;
                }
                // Cancel gets code 2, which only dismisses; confirm gets code 3, which dismisses
                // and then deletes.
                confirmationDialogBinding2.cancelButton.setOnClickListener(new FavoriteClickListener(digiFavoriteActivityDigital, 2));
                ConfirmationDialogBinding confirmationDialogBinding3 = digiFavoriteActivityDigital.dialogView;
                if (confirmationDialogBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogView");
                    throw null;
                }
                confirmationDialogBinding3.confirmButton.setOnClickListener(new FavoriteClickListener(digiFavoriteActivityDigital, 3));
                // Sets the static activity and then creates the shared instance only when none
                // exists, so that one instance is reused and the static field holds the latest
                // activity that clicked.
                LoadingDialogController.activity = digiFavoriteActivityDigital;
                if (LoadingDialogController.instance == null) {
                    LoadingDialogController.instance = new LoadingDialogController(12);
                }
                ConfirmationDialogBinding confirmationDialogBinding4 = digiFavoriteActivityDigital.dialogView;
                if (confirmationDialogBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogView");
                    throw null;
                }
                // show runs only when create returns non-null; if it returns null, no dialog
                // appears and the click has no visible effect.
                if (LoadingDialogController.create(confirmationDialogBinding4.root, 0.85F) != null) {
                    LoadingDialogController.show();
                }
                break;
            }
            case 2: {
                // Same setup as before showing, so dismiss works even if this listener is the
                // first to touch the controller.
                LoadingDialogController.activity = digiFavoriteActivityDigital;
                if (LoadingDialogController.instance == null) {
                    LoadingDialogController.instance = new LoadingDialogController(12);
                }
                LoadingDialogController.dismiss();
                break;
            }
            // Reached by the confirm button's code 3.
            default: {
                LoadingDialogController.activity = digiFavoriteActivityDigital;
                if (LoadingDialogController.instance == null) {
                    LoadingDialogController.instance = new LoadingDialogController(12);
                }
                LoadingDialogController.dismiss();
                // GONE hides the empty view and frees its space in the layout.
                digiFavoriteActivityDigital.getBinding().emptyView.setVisibility(View.GONE);
                ThemeViewModel viewModel = digiFavoriteActivityDigital.getViewModel();
                // The delete gets the shared static no-op callback of NoOpLambda, not one tied
                // to this listener.
                viewModel.repository.deleteAllFavorite(NoOpLambda.UNIT_FIRST);
                // The toast appears as soon as deleteAllFavorite returns, with LENGTH_SHORT
                // duration.
                Toast.makeText(digiFavoriteActivityDigital, "Delete All Favourite.", Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }
}
