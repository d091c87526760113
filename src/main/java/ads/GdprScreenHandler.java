package ads;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import app.coroutines.internal.CollectorLambda;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class GdprScreenHandler implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    public final ConsentInformation dataSource;
    public final FragmentActivity host;
    public final Function2 onScreenShown;

    /**
     * Both constructors fill the same three fields. Only the parameter order and the declared
     * callback type differ.
     */
    public GdprScreenHandler(ConsentInformation dataSource, FragmentActivity host, CollectorLambda onScreenShown) {
        this.dataSource = dataSource;
        this.host = host;
        this.onScreenShown = onScreenShown;
    }

    public GdprScreenHandler(FragmentActivity host, ConsentInformation dataSource, Function2 onScreenShown) {
        this.host = host;
        this.dataSource = dataSource;
        this.onScreenShown = onScreenShown;
    }

    /**
     * This shows nothing itself. It launches ConsentFormCoroutine with the form manager, host,
     * data source and callback.
     */
    @Override
    public void onConsentFormLoadSuccess(ConsentForm formManager) {
        FragmentActivity host = this.host;
        Intrinsics.checkNotNullParameter(host, "$this_showGDPRScreen");
        Function2 onScreenShown = this.onScreenShown;
        Intrinsics.checkNotNullParameter(onScreenShown, "$onScreenShown");
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(host);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ConsentFormCoroutine(formManager, host, this.dataSource, onScreenShown, null));
    }
}
