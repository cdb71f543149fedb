/*
 * Static fields pass the chosen photo from screen to screen. A pick in the gallery sets
 * selectedImageUri and the editor reads it. Then the editor, or a tap in the album, sets
 * imagePath, and the share screen reads it. The fields are plain statics, so they hold their
 * values only while the process lives.
 */
package com;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

/**
 * Settings and state shared by the screens.
 */
public class AppUtils {
    /** Where the app-list JSON is fetched: the replacement server in stubs/app-list on this machine. */
    public static String appListUrl = "http://127.0.0.1:8765/applist.json";

    /** The photo picked in the gallery, shown by the editor. */
    public static Uri selectedImageUri;

    /** The photo the editor saved, or the one tapped in the album, shown by the share screen. */
    public static String imagePath;

    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // No active network counts as offline, while a network that is still connecting counts as
        // online, so a fetch may still fail after this returns true.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    /** Opens the app's store page in the store app, or on the web when no store app takes it. */
    public static void rateApp(Context context) {
        try {
            // The store scheme is tried first. Only ActivityNotFoundException, thrown when no
            // installed app handles it, leads to the web page.
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + context.getPackageName())));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
    }
}
