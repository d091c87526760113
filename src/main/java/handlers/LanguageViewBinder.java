/*
 * A zero-argument Kotlin lambda whose kind picks one of three actions on the language activity.
 * Only kind 0 returns a useful value, a LanguageBinding built from a freshly inflated layout. The
 * other kinds act for their side effects and return Unit.
 */
package handlers;

import android.view.View;
import android.widget.LinearLayout;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiLanguageActivityDigital;

import app.res.LayoutIds;
import app.res.ViewIds;
import bindings.LanguageBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lambdas of the language picker: 0 inflates and binds the layout, 1 closes the screen, any other
 * kind hides the ad card.
 */
public final class LanguageViewBinder extends Lambda implements Function0 {
    public final DigiLanguageActivityDigital activity;
    public final int kind;

    public LanguageViewBinder(DigiLanguageActivityDigital activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Inflating with a null parent and no attach leaves it to the caller to attach the
                // root.
                View view = activity.getLayoutInflater().inflate(LayoutIds.activitydigilanguage, null, false);
                // The cast requires the layout root to be a LinearLayout. Each of the three
                // children is looked up by id and is null if the layout lacks it.
                return new LanguageBinding((LinearLayout) view, view.findViewById(ViewIds.toolbar), view.findViewById(ViewIds.rvLanguage), view.findViewById(ViewIds.crdADContainer));
            case 1:
                activity.finish();
                break;
            default:
                // GONE, unlike INVISIBLE, also removes the card's space from the layout.
                activity.getBinding().crdADContainer.setVisibility(View.GONE);
                break;
        }
        return Unit.INSTANCE;
    }
}
