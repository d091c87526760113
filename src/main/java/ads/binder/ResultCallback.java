/*
 * A Binder interface with one callback that delivers a NativeTemplateAd together with a string id.
 */
package ads.binder;

import android.os.IInterface;

public interface ResultCallback extends IInterface {
    void onResultReady(NativeTemplateAd template, String id);

}
