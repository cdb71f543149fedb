// Stand-in for the interstitial-ad SDK's listener: the controller calls onAdClosed when a shown ad is dismissed.
package com;

public abstract class AdEventListener {
    public void onAdClosed() {
    }
}
