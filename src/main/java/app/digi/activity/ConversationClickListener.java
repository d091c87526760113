/*
 * Handles clicks on the conversation screen, and the constructor's int picks one of three actions.
 * Actions 0 and 1 point the shared LoadingDialogController at this activity, create its single
 * instance on first use and dismiss it. Action 1 then clears the stored conversations through the
 * view model's repository. Every other value runs the activity's back-pressed callback.
 */
package app.digi.activity;

import android.view.View;

import dialog.LoadingDialogController;

import kotlin.jvm.internal.Intrinsics;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiConversationActivityDigital;

public final class ConversationClickListener implements View.OnClickListener {

    /**
     * 0 dismisses the dialog, 1 dismisses it and deletes all conversations, and any other value
     * acts as back.
     */
    public final int clickAction;
    public final DigiConversationActivityDigital activity;

    public ConversationClickListener(DigiConversationActivityDigital activity, int clickAction) {
        this.clickAction = clickAction;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DigiConversationActivityDigital activity = this.activity;
        switch (clickAction) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The activity is set before every dismiss, so the shared controller always uses the
                // screen clicked most recently.
                LoadingDialogController.activity = activity;
                // The instance is built once and kept in a static field, so later clicks from any
                // screen reuse it.
                if (LoadingDialogController.instance == null) {
                    LoadingDialogController.instance = new LoadingDialogController(12);
                }
                LoadingDialogController.dismiss();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                LoadingDialogController.activity = activity;
                if (LoadingDialogController.instance == null) {
                    LoadingDialogController.instance = new LoadingDialogController(12);
                }
                LoadingDialogController.dismiss();
                // Clear-all closes the dialog first, then deletes every stored
                // conversation.
                activity.getViewModel().repository.deleteAllConversation();
                break;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Delegates to the activity's backPressedCallback, so this button and the screen's
                // own back handling share one code path.
                activity.backPressedCallback.handleOnBackPressed();
                break;
        }
    }
}
