/*
 * Starts the local app-list server, builds the launcher activity, and waits until its grid shows
 * every laid-out icon. It then prints the grid's app names and whether an ad view was attached,
 * and draws the window into a PNG. The finally block stops the server even when a step throws,
 * which frees its port.
 */
package first;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.AppItem;
import com.magicaleffectlab.rapicphotoeffect.R;
import com.sun.net.httpserver.HttpServer;

import applist.AppListServer;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start (README): serves the app list, starts the launcher screen under Robolectric,
 * prints what it shows and writes target/start-screen.png. Left out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        HttpServer server = AppListServer.start();
        try {
            OpenActivity activity = Robolectric.buildActivity(OpenActivity.class).setup().get();
            GridView grid = activity.findViewById(R.id.serviceGv);
            // The adapter arrives with the list fetch and the icons decode later; if the wait
            // times out with no adapter, the loop below throws on null.
            Waiting.until(() -> grid.getAdapter() != null && iconsShown(grid));

            System.out.println("Start screen grid:");
            for (int i = 0; i < grid.getAdapter().getCount(); i++)
                System.out.println("  " + ((AppItem) grid.getAdapter().getItem(i)).getAppName());
            LinearLayout ads = activity.findViewById(R.id.nativeads);
            System.out.println("Native ad attached: " + (ads.getChildCount() > 0 ? "yes" : "no"));

            View screen = activity.getWindow().getDecorView();
            Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(picture));
            // The path is relative to the working directory, so the target folder must already
            // exist; PNG ignores the quality value of 100.
            try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen written to target/start-screen.png");
        } finally {
            server.stop(0);
        }
    }

    /**
     * Only laid-out children are checked; an empty grid counts as not ready, so a list with no
     * apps waits out the whole timeout.
     */
    private static boolean iconsShown(GridView grid) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            ImageView icon = grid.getChildAt(i).findViewById(R.id.app_icon);
            if (!(icon.getDrawable() instanceof BitmapDrawable))
                return false;
        }
        return grid.getChildCount() > 0;
    }
}
