// Stand-in for the interstitial-ad SDK's controller: loadAd marks the ad loaded; show marks it not loaded
// and tells the listener it closed, as a dismissed ad does. Nothing is shown.
package com;

import android.content.Context;

public class InterstitialController {
    private AdEventListener listener;
    private boolean loaded;

    public InterstitialController(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdLoadRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
