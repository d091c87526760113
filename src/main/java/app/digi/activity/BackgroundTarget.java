package app.digi.activity;

import android.graphics.drawable.Drawable;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiSetKeyboardActivityDigital;

/**
 * Both load callbacks apply the drawable they receive as the root background, so the last one to
 * fire wins.
 */
public final class BackgroundTarget extends H1.c_2 {

    public final DigiSetKeyboardActivityDigital activity;

    public BackgroundTarget(DigiSetKeyboardActivityDigital activity) {
        this.activity = activity;
    }

    @Override
    public final void f(Drawable drawable) {
        int i = DigiSetKeyboardActivityDigital.DEFAULT_MODE;
        activity.getBinding().root.setBackground(drawable);
    }

    @Override
    public final void h(Object resource) {
        Drawable drawable = (Drawable) resource;
        int i = DigiSetKeyboardActivityDigital.DEFAULT_MODE;
        activity.getBinding().root.setBackground(drawable);
    }
}
