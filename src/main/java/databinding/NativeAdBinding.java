/*
 * Wraps the native ad card: inflate builds the layout, bind finds the headline, body,
 * call-to-action button and icon by id, and the constructor stores them.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.branorex.keyboard.newvoicetyping.R;
import com.google.android.gms.ads.nativead.NativeAdView;

/** The native-ad card, layout native_ad_admob_layout_large_normal; root and nativeAdView are the same view. */
public final class NativeAdBinding {
    public final NativeAdView root;
    public final NativeAdView nativeAdView;
    public final TextView adHeadline;
    public final TextView adBody;
    public final Button callToAction;
    public final ImageView adIcon;

    public NativeAdBinding(NativeAdView root, TextView adHeadline, TextView adBody, Button callToAction, ImageView adIcon) {
        this.root = root;
        this.nativeAdView = root;
        this.adHeadline = adHeadline;
        this.adBody = adBody;
        this.callToAction = callToAction;
        this.adIcon = adIcon;
    }

    public static NativeAdBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false the inflated view is attached to nothing, so
        // the caller must add getRoot to a container itself.
        return bind(inflater.inflate(R.layout.native_ad_admob_layout_large_normal, null, false));
    }

    public static NativeAdBinding bind(View view) {
        // The cast requires the layout's top view to be a NativeAdView, otherwise it throws
        // ClassCastException; findViewById returns null for an id that is not in the tree, and
        // that null is stored unchecked.
        return new NativeAdBinding((NativeAdView) view, view.findViewById(R.id.adHeadline), view.findViewById(R.id.adBody), view.findViewById(R.id.adCallToAction), view.findViewById(R.id.adAppIcon));
    }

    public NativeAdView getRoot() {
        return root;
    }
}
