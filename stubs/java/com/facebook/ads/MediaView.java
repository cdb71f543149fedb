// Stand-in for the native-ad SDK's MediaView: a plain view that shows nothing.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MediaView extends View {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignored here; the SDK displays the ad's media.
     */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
