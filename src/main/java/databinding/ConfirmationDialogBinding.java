/*
 * Holds a two-button dialog whose root is a CardView. bind finds the message and both buttons by
 * id, and HistoryClickListener sets the text and both click listeners on the result.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import app.res.ViewIds;
import com.google.android.material.button.MaterialButton;

public final class ConfirmationDialogBinding {
    public final CardView root;
    public final TextView messageText;
    public final MaterialButton confirmButton;
    public final MaterialButton cancelButton;

    public ConfirmationDialogBinding(CardView root, TextView messageText, MaterialButton confirmButton, MaterialButton cancelButton) {
        this.root = root;
        this.messageText = messageText;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

    public static ConfirmationDialogBinding bind(View view) {
        // The view passed in must itself be the CardView root, or the cast throws. btnYes fills
        // confirmButton, btnCancel fills cancelButton, and a missing id leaves its field null.
        return new ConfirmationDialogBinding((CardView) view, view.findViewById(ViewIds.message), view.findViewById(ViewIds.btnYes), view.findViewById(ViewIds.btnCancel));
    }

    public CardView getRoot() {
        return root;
    }
}
