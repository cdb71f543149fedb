/*
 * Drives the album and the exit screen under Robolectric. The album test saves one picture twice
 * through the editor and expects two files, newest first, with a tap opening the older one on the
 * share screen. Another test expects the empty view when nothing has been saved. The exit test
 * fetches from the local app-list server and leaves the launcher with Back. It expects
 * CloseActivity to show the same four apps, first from memory and then, once the lists are
 * cleared, from the saved copy.
 */
package first;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;

import com.AppItem;
import com.AppUtils;
import com.magicaleffectlab.MainActivity;
import com.magicaleffectlab.rapicphotoeffect.R;
import com.sun.net.httpserver.HttpServer;

import applist.AppListServer;

import java.io.File;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlbumAndExitTest {
    /**
     * These are the four names expected in the exit grid; they are compared as sets, so their
     * order doesn't matter.
     */
    static final List<String> REST = List.of("Color Splash", "Sticker Studio", "Neon Effect", "Mirror Photo");

    @Test
    public void albumShowsSavedPhotosNewestFirstAndOpensOneOnTheShareScreen() {
        // A real image file lets the editor decode a bitmap; a null bitmap would make it finish at
        // once.
        AppUtils.selectedImageUri = Uri.fromFile(new File("stubs/app-list/icons/2.png").getAbsoluteFile());
        MainActivity editor = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Two clicks in a row may fall in the same millisecond. savePhoto then moves the second
        // name one step later, so the two paths still differ and sort as older, then newer.
        editor.findViewById(R.id.save).performClick();
        String older = AppUtils.imagePath;
        editor.findViewById(R.id.save).performClick();
        String newer = AppUtils.imagePath;

        AlbumActivty album = Robolectric.buildActivity(AlbumActivty.class).setup().get();
        GridView grid = album.findViewById(R.id.album_grid);
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals(new File(newer), grid.getAdapter().getItem(0));
        assertEquals(new File(older), grid.getAdapter().getItem(1));
        assertEquals(View.GONE, album.findViewById(R.id.album_empty).getVisibility());

        // The path is cleared first, so the next check proves the tap itself set it.
        AppUtils.imagePath = null;
        // Position 1 holds the older photo in the newest-first order.
        grid.performItemClick(null, 1, 1);
        assertEquals(older, AppUtils.imagePath);
        assertEquals(Share_Activity.class.getName(), shadowOf(album).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void albumWithoutPhotosSaysSo() {
        AlbumActivty album = Robolectric.buildActivity(AlbumActivty.class).setup().get();

        assertEquals(View.VISIBLE, album.findViewById(R.id.album_empty).getVisibility());
        // setEmptyView hides the grid itself while the adapter is empty.
        assertEquals(View.GONE, album.findViewById(R.id.album_grid).getVisibility());
    }

    @Test
    public void exitScreenListsTheRestFetchedOrSavedOpensLinksAndLeavesOrStays() throws Exception {
        OpenActivity.mainApps.clear();
        OpenActivity.gridApps.clear();
        // The server runs only around the launcher's fetch; the exit screen needs no network.
        HttpServer server = AppListServer.start();
        try {
            // Back on the launcher is the way to the exit screen, and the test then builds
            // CloseActivity itself.
            OpenActivityTest.start(Robolectric.buildActivity(OpenActivity.class)).onBackPressed();
        } finally {
            server.stop(0);
        }
        CloseActivity exit = Robolectric.buildActivity(CloseActivity.class).setup().get();
        GridView grid = exit.findViewById(R.id.close_apps);
        // Here the exit grid reads the very list the launcher filled.
        assertEquals(OpenActivity.gridApps.size(), grid.getAdapter().getCount());
        assertEquals(new HashSet<>(REST), OpenActivityTest.names(grid));

        // a new start of the app: the lists in memory are gone, the saved copy stays
        OpenActivity.mainApps.clear();
        OpenActivity.gridApps.clear();
        // With both in-memory lists cleared, CloseActivity can only take the copy saved under
        // appGridBackKey.
        exit = Robolectric.buildActivity(CloseActivity.class).setup().get();
        grid = exit.findViewById(R.id.close_apps);
        assertEquals(REST.size(), grid.getAdapter().getCount());
        assertEquals(new HashSet<>(REST), OpenActivityTest.names(grid));

        // A null view is allowed here, because the listener reads only the position.
        grid.performItemClick(null, 0, 0);
        Intent opened = shadowOf(exit).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse(((AppItem) grid.getAdapter().getItem(0)).getAppLink()), opened.getData());

        exit.findViewById(R.id.no).performClick();
        // Both finish() and finishAffinity() leave isFinishing true. A fresh CloseActivity is
        // built for Yes because No has already finished the first one.
        assertTrue(exit.isFinishing());
        exit = Robolectric.buildActivity(CloseActivity.class).setup().get();
        exit.findViewById(R.id.yes).performClick();
        assertTrue(exit.isFinishing());
    }
}
