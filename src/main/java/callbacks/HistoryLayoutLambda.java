/*
 * Function0 for the history activity; the index chosen at construction selects one of three jobs.
 * Case 0 returns the new HistoryBinding, and the other cases return Unit.INSTANCE.
 */
package callbacks;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiHistoryActivityDigital;

import app.res.LayoutIds;
import app.res.ViewIds;
import databinding.HistoryBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lambdas of the history screen: 0 inflates and binds the layout, 1 closes the screen, any other
 * index hides the ad container.
 */
public final class HistoryLayoutLambda extends Lambda implements Function0 {
    public final int index;
    public final DigiHistoryActivityDigital activity;

    public HistoryLayoutLambda(DigiHistoryActivityDigital activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // Inflated with no parent and attachToRoot false, so the view is not added to any
                // window here.
                View view = activity.getLayoutInflater().inflate(LayoutIds.activitydigihistory, null, false);
                // The root is cast to ConstraintLayout, and children are found by id in
                // constructor order: delete button, empty layout, ad card, empty image, list,
                // toolbar. An id that is missing from the layout leaves that argument null.
                return new HistoryBinding((ConstraintLayout) view, view.findViewById(ViewIds.btnDelete), view.findViewById(ViewIds.clNoHistory), view.findViewById(ViewIds.crdADContainer), view.findViewById(ViewIds.imgNoHistory), view.findViewById(ViewIds.rvHistory), view.findViewById(ViewIds.toolbar));
            case 1:
                activity.finish();
                break;
            default:
                activity.getBinding().crdADContainer.setVisibility(View.GONE);
                break;
        }
        return Unit.INSTANCE;
    }
}
