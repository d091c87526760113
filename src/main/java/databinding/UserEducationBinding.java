/*
 * Binds a screen whose only stored view is its LinearLayout root: inflate creates
 * activity_user_education with no parent, and bind casts the view, so any other top-level type
 * throws ClassCastException.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import com.branorex.keyboard.newvoicetyping.R;

public final class UserEducationBinding {
    public final LinearLayout root;

    public UserEducationBinding(LinearLayout root) {
        this.root = root;
    }

    public static UserEducationBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_user_education, null, false));
    }

    public static UserEducationBinding bind(View view) {
        return new UserEducationBinding((LinearLayout) view);
    }

    public LinearLayout getRoot() {
        return root;
    }
}
