/*
 * Polls a condition and drains the main looper between checks, for at most 400 rounds of 25 ms
 * (about ten seconds), then returns quietly on timeout.
 */
package first;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Lets background work (the app-list fetch, image decoding) finish and its results reach the main thread. */
final class Waiting {
    static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
