/*
 * Binds the keyboard setup screen: inflate creates the activitydigisetdigikeyboard layout with no
 * parent, and bind casts its root and looks up a step text, two images, a setup button, a next
 * button and a terms text.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.branorex.keyboard.newvoicetyping.R;

public final class SetKeyboardBinding {
    public final LinearLayout root;
    public final TextView tvStep;
    public final ImageView imgEnableKeyboard;
    public final Button setupButton;
    public final ImageView imgSelectKeyboard;
    public final Button nextButton;
    public final TextView termsText;

    public SetKeyboardBinding(LinearLayout root, TextView tvStep, ImageView imgEnableKeyboard, Button setupButton, ImageView imgSelectKeyboard, Button nextButton, TextView termsText) {
        this.root = root;
        this.tvStep = tvStep;
        this.imgEnableKeyboard = imgEnableKeyboard;
        this.setupButton = setupButton;
        this.imgSelectKeyboard = imgSelectKeyboard;
        this.nextButton = nextButton;
        this.termsText = termsText;
    }

    public static SetKeyboardBinding inflate(LayoutInflater inflater) {
        // The view is not attached to any parent; the caller must set getRoot as content or add it
        // somewhere.
        return bind(inflater.inflate(R.layout.activitydigisetdigikeyboard, null, false));
    }

    public static SetKeyboardBinding bind(View view) {
        // Field and id names differ here: tvStep comes from R.id.tvSteps and termsText from
        // R.id.tvTermsAndCondition. The root must be a LinearLayout or the cast throws
        // ClassCastException.
        return new SetKeyboardBinding((LinearLayout) view, view.findViewById(R.id.tvSteps), view.findViewById(R.id.imgEnableKeyboard), view.findViewById(R.id.setupButton),
                view.findViewById(R.id.imgSelectKeyboard), view.findViewById(R.id.nextButton), view.findViewById(R.id.tvTermsAndCondition));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
