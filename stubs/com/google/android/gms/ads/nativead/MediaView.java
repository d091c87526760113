// Stand-in for the AdMob SDK (not served): the frame a native ad's media is shown in; the blank ads have none.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MediaContent;

public final class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Drops the content, while the SDK shows its image or video here.
     */
    public void setMediaContent(MediaContent mediaContent) {
    }
}
