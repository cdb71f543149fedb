// Stand-in for the interstitial-ad SDK's load request, built through its Builder; it carries nothing.
package com;

public class AdLoadRequest {
    public static class Builder {
        public AdLoadRequest build() {
            return new AdLoadRequest();
        }
    }
}
