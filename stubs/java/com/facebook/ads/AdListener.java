// Stand-in for the native-ad SDK's listener, under the names the activities call: a = loaded, b = clicked, c = impression.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void a(Ad ad);

    void b(Ad ad);

    void c(Ad ad);
}
