package callbacks;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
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
                View view = activity.getLayoutInflater().inflate(LayoutIds.activitydigihistory, null, false);
                return new HistoryBinding((ConstraintLayout) view, (ImageView) view.findViewById(ViewIds.btnDelete), (ConstraintLayout) view.findViewById(ViewIds.clNoHistory), (CardView) view.findViewById(ViewIds.crdADContainer), (ImageView) view.findViewById(ViewIds.imgNoHistory), (RecyclerView) view.findViewById(ViewIds.rvHistory), (MaterialToolbar) view.findViewById(ViewIds.toolbar));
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
