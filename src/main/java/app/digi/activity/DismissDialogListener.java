/*
 * Dialog button listener that dismisses the dialog whatever button was pressed.
 */
package app.digi.activity;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
