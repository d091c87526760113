/*
 * Sets a Glide-loaded drawable as the background of the key setup activity's root view, using a
 * CustomTarget that applies whatever drawable Glide hands it.
 */
package app.digi.activity;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiSetKeyboardActivityDigital;

public final class BackgroundTarget extends CustomTarget {

    public final DigiSetKeyboardActivityDigital activity;

    public BackgroundTarget(DigiSetKeyboardActivityDigital activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        // Glide's placeholder drawable here may be null, which removes the background that the
        // loaded image had set.
        activity.getBinding().root.setBackground(drawable);
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        Drawable drawable = (Drawable) resource;
        activity.getBinding().root.setBackground(drawable);
    }
}
