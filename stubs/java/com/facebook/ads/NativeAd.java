// Stand-in for the native-ad SDK's NativeAd: loading tells the listener at once that the ad is loaded;
// its texts are empty and it shows nothing of its own.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

public class NativeAd implements Ad {
    private AdListener listener;

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Loads the ad. */
    public void b() {
        if (listener != null) {
            listener.a(this);
        }
    }

    /** The icon's address. */
    public String e() {
        return "";
    }

    /** The title. */
    public String h() {
        return "";
    }

    /** The body. */
    public String j() {
        return "";
    }

    /** The call to action. */
    public String k() {
        return "";
    }

    /** The social context. */
    public String l() {
        return "";
    }

    /** Unregisters the views of an earlier registerViewForInteraction. */
    public void w() {
    }

    /**
     * Ignored here; the SDK tracks impressions and clicks on these views.
     */
    public void registerViewForInteraction(View view, List<View> clickableViews) {
    }

    /**
     * Empty here; the SDK loads the image into the view.
     */
    public static void downloadAndDisplayImage(String image, ImageView imageView) {
    }
}
