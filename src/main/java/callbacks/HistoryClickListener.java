/*
 * Case 1 builds the confirmation dialog and wires its buttons to new instances of this same class,
 * so cancel and confirm come back here with codes 2 and 3. The dialog is created, shown and
 * dismissed through the static LoadingDialogController.
 */
package callbacks;

import android.view.View;
import android.widget.Toast;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiHistoryActivityDigital;

import app.digi.activity.NoOpLambda;
import app.res.LayoutIds;
import databinding.ConfirmationDialogBinding;
import dialog.LoadingDialogController;

/**
 * Clicks of the history screen, chosen by action: 0 goes back, 1 opens the delete-all
 * confirmation, 2 is that dialog's cancel button, any other value its confirm button.
 */
public final class HistoryClickListener implements View.OnClickListener {
    public final int action;
    public final DigiHistoryActivityDigital activity;

    public HistoryClickListener(DigiHistoryActivityDigital activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.backCallback.handleOnBackPressed();
                break;
            case 1:
                // The dialog view is inflated without a parent and bound. The binding is kept on
                // the activity in confirmationBinding.
                ConfirmationDialogBinding dialogBinding = ConfirmationDialogBinding.bind(activity.getLayoutInflater().inflate(LayoutIds.confirmation_dialog, null));
                activity.confirmationBinding = dialogBinding;
                dialogBinding.messageText.setText("Are you sure you want to delete all History?");
                dialogBinding.cancelButton.setOnClickListener(new HistoryClickListener(activity, 2));
                dialogBinding.confirmButton.setOnClickListener(new HistoryClickListener(activity, 3));
                // The controller holds its activity in a static field, so it is set before create
                // runs. show is called only when create returns non-null.
                LoadingDialogController.activity = activity;
                if (LoadingDialogController.create(dialogBinding.root, 0.85F) != null) {
                    LoadingDialogController.show();
                }
                break;
            case 2:
                LoadingDialogController.dismiss();
                break;
            default:
                LoadingDialogController.dismiss();
                // The dialog is dismissed before the repository delete is requested, with
                // NoOpLambda.UNIT_SECOND passed along. The toast follows in this method without
                // checking any result.
                activity.getViewModel().repository.deleteAllHistory(NoOpLambda.UNIT_SECOND);
                Toast.makeText(activity, "Delete All History.", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
