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

import app.databinding.ThemeBinding;
import app.res.R;

/**
 * Callback for theme-screen actions, chosen by caseIndex: 0 builds the binding, 1 handles back, 2
 * hides the ad card, and any other value confirms a theme choice.
 */
public final class ThemeActivityLambda extends B6.i_2 implements A6.a_2 {
    public final int caseIndex;
    public final DigiThemeActivityDigital activity;

    public ThemeActivityLambda(DigiThemeActivityDigital digiThemeActivityDigital, int i) {
        super(0);
        this.caseIndex = i;
        this.activity = digiThemeActivityDigital;
    }

    @Override
    public final Object invoke() {
        n6.l_2 unitValue = n6.l_2.a;
        DigiThemeActivityDigital digiThemeActivityDigital = this.activity;
        switch (this.caseIndex) {
            case 0:
                // The root is cast to ConstraintLayout, so the layout's root element must remain
                // one.
                View view = digiThemeActivityDigital.getLayoutInflater().inflate(R.layout.activitydigitheme, null, false);
                // Tracks the view id being looked up so a missing view can be reported by name
                int i = R.id.crdADContainer;
                CardView cardView = (CardView) K2.C_2.a(view, i);
                if (cardView != null) {
                    i = R.id.rcvThemes;
                    RecyclerView recyclerView = (RecyclerView) K2.C_2.a(view, i);
                    if (recyclerView != null) {
                        i = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) K2.C_2.a(view, i);
                        if (toolbar != null) {
                            i = R.id.tvAdloading;
                            if (((TextView) K2.C_2.a(view, i)) != null) {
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
                // When openMainOnBack is set, back starts the main activity with three fixed flags
                // instead of finishing. This activity is not finished on that path.
                if (digiThemeActivityDigital.openMainOnBack) {
                    Intent createIntent = K2.X2_2.a(digiThemeActivityDigital, DigiMainActivityDigital.class, new n6.f_2[0]);
                    w0.h.f(createIntent, 268435456, 32768, 67108864);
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
                androidx.recyclerview.widget.C_2 themesAdapter = digiThemeActivityDigital.themesAdapter;
                if (themesAdapter != null) {
                    themesAdapter.d();
                    return unitValue;
                }
                // A null adapter never reaches d(); this path ends in an exception.
                B6.h.m("themesAdapter");
                throw null;
        }
    }
}
