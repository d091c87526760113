/*
 * A Kotlin function object called with the result of an app-update info lookup. It starts Play's
 * immediate update flow only when an update is available and the store allows the immediate type.
 * The main activity's registered launcher receives the flow's outcome. It returns Unit whatever
 * happens.
 */
package updates;

import com.branorex.keyboard.newvoicetyping.digiuiDigitalHindi.digiactivitiesDigital.DigiMainActivityDigital;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Starts the immediate update flow when the store has an update that allows it. */
public final class UpdateInfoAction implements Function1<Object, Unit> {
    public final AppUpdateManager manager;
    public final int kind;
    public final DigiMainActivityDigital activity;

    public UpdateInfoAction(AppUpdateManager manager, int kind, DigiMainActivityDigital activity) {
        this.manager = manager;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object result) {
        // The argument arrives as Object, so anything other than AppUpdateInfo fails here with
        // ClassCastException.
        AppUpdateInfo info = (AppUpdateInfo) result;
        // Both conditions must hold. An update that allows only flexible installs starts nothing,
        // and neither does an update already in progress, since its availability value differs.
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            // IMMEDIATE asks for the store's full-screen, blocking update.
            manager.startUpdateFlowForResult(info, activity.getUpdateLauncher(), AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE));
        }
        return Unit.INSTANCE;
    }
}
