package app.digi.activity;

import android.content.Intent;
import android.view.View;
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

    public ThemeActivityLambda(DigiThemeActivityDigital digiThemeActivityDigital, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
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
                int viewId = R.id.crdADContainer;
                CardView crdADContainer = view.findViewById(viewId);
                if (crdADContainer != null) {
                    viewId = R.id.rcvThemes;
                    RecyclerView rcvThemes = view.findViewById(viewId);
                    if (rcvThemes != null) {
                        viewId = R.id.toolbar;
                        Toolbar toolbar = view.findViewById(viewId);
                        if (toolbar != null) {
                            viewId = R.id.tvAdloading;
                            if (view.findViewById(viewId) != null) {
                                // Returned only when all four lookups succeed. tvAdloading must
                                // exist but is not kept in the binding.
                                return new ThemeBinding((ConstraintLayout) view, crdADContainer, rcvThemes, toolbar);
                            }
                        }
                    }
                }
                // viewId holds the id of the first view that was null, so the exception names that
                // view.
                String resourceName = view.getResources().getResourceName(viewId);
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
                // 8 is View.GONE.
                digiThemeActivityDigital.getBinding().crdADContainer.setVisibility(View.GONE);
                return unitValue;
            default:
                // ThemeDataLambda passes index 3 as the callback given to the theme interstitial.
                // This branch shows the confirmation toast, then calls notifyDataSetChanged() on the themes adapter.
                Toast.makeText(digiThemeActivityDigital, "Theme Selected  ", Toast.LENGTH_SHORT).show();
                RecyclerView.Adapter themesAdapter = digiThemeActivityDigital.themesAdapter;
                if (themesAdapter != null) {
                    themesAdapter.notifyDataSetChanged();
                    return unitValue;
                }
                // A null adapter never reaches notifyDataSetChanged(); this path ends in an exception.
                Intrinsics.throwUninitializedPropertyAccessException("themesAdapter");
                throw null;
        }
    }
}
