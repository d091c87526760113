package app.digi.activity;

import android.view.View;

import Q2.LoadingDialogController;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiConversationActivityDigital;

/**
 * One click handler for several conversation-screen buttons, picked by clickAction.
 */
public final class ConversationClickListener implements View.OnClickListener {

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
                int i = DigiConversationActivityDigital.DEFAULT_MODE;
                B6.h.f(activity, "this$0");
                // The activity is set before every show, so the shared controller always uses the
                // screen clicked most recently.
                LoadingDialogController.activity = activity;
                // The dialog is created once and reused on later clicks.
                if (LoadingDialogController.dialog == null) {
                    LoadingDialogController.dialog = new LoadingDialogController(12);
                }
                LoadingDialogController.show();
                break;
            case 1:
                int i2 = DigiConversationActivityDigital.DEFAULT_MODE;
                B6.h.f(activity, "this$0");
                LoadingDialogController.activity = activity;
                if (LoadingDialogController.dialog == null) {
                    LoadingDialogController.dialog = new LoadingDialogController(12);
                }
                LoadingDialogController.show();
                // Clear-all shows the loading dialog first, then deletes every stored
                // conversation.
                activity.getViewModel().repository.deleteAllConversation();
                break;
            default:
                int i3 = DigiConversationActivityDigital.DEFAULT_MODE;
                B6.h.f(activity, "this$0");
                // Any clickAction other than 0 or 1 acts as back navigation.
                activity.backPressedCallback.a();
                break;
        }
    }
}
