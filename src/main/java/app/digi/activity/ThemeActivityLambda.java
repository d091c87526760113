package app.digi.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiMainActivityDigital;
import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiThemeActivityDigital;

import databinding.ThemeBinding;
import com.branorex.keyboard.newvoicetyping.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.anko.internals.AnkoInternals;

import app.intents.IntentFlags;

/**
 * Callback for theme-screen actions, chosen by caseIndex: 0 builds the binding, 1 handles back, 2
 * hides the ad card, and any other value confirms a theme choice.
 */
public final class ThemeActivityLambda extends Lambda implements Function0 {
    public final int caseIndex;
    public final DigiThemeActivityDigital activity;

    public ThemeActivityLambda(DigiThemeActivityDigital digiThemeActivityDigital, int i) {
        super(0);
        this.caseIndex = i;
        this.activity = digiThemeActivityDigital;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        DigiThemeActivityDigital digiThemeActivityDigital = this.activity;
        switch (this.caseIndex) {
            case 0:
                // The root is cast to ConstraintLayout, so the layout's root element must remain
                // one.
                View view = digiThemeActivityDigital.getLayoutInflater().inflate(R.layout.activitydigitheme, null, false);
                // Tracks the view id being looked up so a missing view can be reported by name
                int i = R.id.crdADContainer;
                CardView cardView = (CardView) view.findViewById(i);
                if (cardView != null) {
                    i = R.id.rcvThemes;
                    RecyclerView recyclerView = (RecyclerView) view.findViewById(i);
                    if (recyclerView != null) {
                        i = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) view.findViewById(i);
                        if (toolbar != null) {
                            i = R.id.tvAdloading;
                            if (((TextView) view.findViewById(i)) != null) {
                                // Returned only when all four lookups succeed. tvAdloading must
                                // exist but is not kept in the binding.
                                return new ThemeBinding((ConstraintLayout) view, cardView, recyclerView, toolbar);
                            }
                        }
                    }
                }
                // i holds the id of the first view that was null, so the exception names that
                // view.
                String resourceName = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                // When fromKeyboard is set, back starts the main activity with three fixed flags
                // instead of finishing. This activity is not finished on that path.
                if (digiThemeActivityDigital.fromKeyboard) {
                    Intent createIntent = AnkoInternals.createIntent(digiThemeActivityDigital, DigiMainActivityDigital.class, new Pair[0]);
                    IntentFlags.addFlags(createIntent, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK, Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    digiThemeActivityDigital.startActivity(createIntent);
                } else {
                    digiThemeActivityDigital.finish();
                }
                return unitValue;
            case 2:
                int i2 = DigiThemeActivityDigital.DEFAULT_STATE;
                // 8 is View.GONE.
                digiThemeActivityDigital.getBinding().crdADContainer.setVisibility(8);
                return unitValue;
            default:
                // ThemeDataLambda passes index 3 as the callback given to the theme interstitial.
                // This branch shows the confirmation toast, then calls d() on the themes adapter.
                Toast.makeText(digiThemeActivityDigital, "Theme Selected  ", 0).show();
                RecyclerView.Adapter themesAdapter = digiThemeActivityDigital.themesAdapter;
                if (themesAdapter != null) {
                    themesAdapter.notifyDataSetChanged();
                    return unitValue;
                }
                // A null adapter never reaches d(); this path ends in an exception.
                Intrinsics.throwUninitializedPropertyAccessException("themesAdapter");
                throw null;
        }
    }
}
