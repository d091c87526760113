package listeners;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiTranslationActivityDigital;
import com.google.android.gms.tasks.OnFailureListener;

/** The translator could not be prepared: bring the translate button back and say so. */
public final class TranslationFailureListener implements OnFailureListener {
    public final DigiTranslationActivityDigital activity;
    public final int kind;
    public final String text;

    public TranslationFailureListener(DigiTranslationActivityDigital activity, int kind, String text) {
        this.activity = activity;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        // The spinner is hidden and the button restored whatever the error, so the screen always
        // leaves its busy state.
        activity.getBinding().progressBar.setVisibility(View.GONE);
        activity.getBinding().crdTranslationButton.setVisibility(View.VISIBLE);
        // String.valueOf turns a null exception message into the text "null" rather than throwing.
        Toast.makeText(activity, String.valueOf(e.getMessage()), Toast.LENGTH_SHORT).show();
    }
}
