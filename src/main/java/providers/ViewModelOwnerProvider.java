/*
 * A no-argument Kotlin function object that Koin's view-model lookup calls to get an owner. Each
 * call builds a new owner from the stored activity.
 */
package providers;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

/** Hands Koin the activity as the owner of the view models it resolves. */
public final class ViewModelOwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final ComponentActivity activity;

    public ViewModelOwnerProvider(ComponentActivity activity, int kind) {
        // The 0 is the arity passed to Lambda, matching Function0's zero parameters.
        super(0);
        this.activity = activity;
    }

    @Override
    public ViewModelOwner invoke() {
        // The activity is passed twice: once as the view-model store owner and once as the
        // saved-state registry owner.
        return ViewModelOwner.Companion.from(activity, activity);
    }
}
