// Stand-in for the native-ad SDK's Ad type (the ad service can't be had here): a loaded ad.
package com.facebook.ads;

public interface Ad {
}
