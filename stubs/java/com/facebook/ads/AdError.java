// Stand-in for the native-ad SDK's AdError: handed to AdListener.onError, which the stand-in never calls.
package com.facebook.ads;

public class AdError {
}
