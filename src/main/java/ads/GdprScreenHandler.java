package ads;

import I2.W_2;

import L6.A_2;
import L6.I_2;

import androidx.fragment.app.x_2;
import androidx.lifecycle.P_2;
import androidx.lifecycle.o_2;

public final class GdprScreenHandler implements v3.c_2 {
    public final W_2 dataSource;
    public final x_2 host;
    public final A6.p_2 onScreenShown;

    /**
     * Both constructors fill the same three fields. Only the parameter order and the declared
     * callback type differ.
     */
    public GdprScreenHandler(W_2 dataSource, x_2 host, P6.j onScreenShown) {
        this.dataSource = dataSource;
        this.host = host;
        this.onScreenShown = onScreenShown;
    }

    public GdprScreenHandler(x_2 host, W_2 dataSource, A6.p_2 onScreenShown) {
        this.host = host;
        this.dataSource = dataSource;
        this.onScreenShown = onScreenShown;
    }

    /**
     * This shows nothing itself. It launches ShowConsentFormCoroutine with the form manager, host,
     * data source and callback.
     */
    @Override
    public void h(I2.k formManager) {
        x_2 host = this.host;
        B6.h.f(host, "$this_showGDPRScreen");
        A6.p_2 onScreenShown = this.onScreenShown;
        B6.h.f(onScreenShown, "$onScreenShown");
        o_2 scope = P_2.i(host);
        S6.e_2 defaultDispatcher = I_2.a;
        A_2.q(scope, Q6.o_2.a, new ShowConsentFormCoroutine(formManager, host, this.dataSource, onScreenShown, null), 2);
    }
}
