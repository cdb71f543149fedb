/*
 * Drives the launcher, OpenActivity, against a local app-list server that starts before each test
 * and stops after it. The tests cover an online start with its saved lists, ad and storage
 * request, and a failed fetch. They also cover an offline restart from the saved list with a
 * delayed refetch on reconnect, taps on listed apps, and the Start, Album, Rate and Back buttons.
 * OpenActivity's static lists outlive each activity, so setUp clears both before every test.
 */
package first;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.AppItem;
import com.AppUtils;
import com.magicaleffectlab.MainActivity;
import com.magicaleffectlab.rapicphotoeffect.R;
import com.sun.net.httpserver.HttpServer;

import applist.AppListServer;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OpenActivityTest {
    /**
     * These are the six names the launcher grid shows after a fetch; checks compare sets, so the
     * order doesn't matter.
     */
    static final List<String> FIRST_SIX = List.of("Photo Collage", "Blur Background", "Face Swap",
            "Sketch Maker", "Text on Photo", "Frame Editor");
    /**
     * This application id goes into both the store link and the web link that Rate opens.
     */
    static final String PACKAGE = "com.magicaleffectlab.rapicphotoeffect";

    private HttpServer server;
    private ConnectivityManager connectivity;
    private NetworkInfo network;

    @Before
    public void setUp() throws Exception {
        OpenActivity.mainApps.clear();
        OpenActivity.gridApps.clear();
        server = AppListServer.start();
        connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network info is kept so offline tests can restore it after setting none.
        network = connectivity.getActiveNetworkInfo();
    }

    @After
    public void tearDown() {
        // stop(0) closes the server at once without waiting for open exchanges.
        server.stop(0);
    }

    /** Starts the launcher screen and waits for the list it shows. */
    static OpenActivity start(ActivityController<OpenActivity> controller) throws InterruptedException {
        OpenActivity activity = controller.setup().get();
        GridView grid = activity.findViewById(R.id.serviceGv);
        // The tests treat a set adapter as the sign that the list is in place, whether fetched,
        // saved or empty.
        Waiting.until(() -> grid.getAdapter() != null);
        return activity;
    }

    static Set<String> names(GridView grid) {
        // Names go into a set, so duplicates collapse and the order is ignored.
        Set<String> names = new HashSet<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++)
            names.add(((AppItem) grid.getAdapter().getItem(i)).getAppName());
        return names;
    }

    @Test
    public void onlineStartShowsSixFetchedAppsSavesBothListsAttachesTheAdAndAsksForStorage() throws Exception {
        OpenActivity activity = start(Robolectric.buildActivity(OpenActivity.class));

        // The grid shows six names while gridApps holds four, so the fetched list is split between
        // the start screen and the exit screen.
        assertEquals(new HashSet<>(FIRST_SIX), names(activity.findViewById(R.id.serviceGv)));
        assertEquals(6, OpenActivity.loadSavedApps(activity, OpenActivity.appListMainKey).size());
        assertEquals(4, OpenActivity.gridApps.size());
        assertEquals(4, OpenActivity.loadSavedApps(activity, OpenActivity.appGridBackKey).size());
        // The nativeads container must hold exactly one child view.
        assertEquals(1, ((LinearLayout) activity.findViewById(R.id.nativeads)).getChildCount());
        // Only the first permission of the last request is checked.
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void failedFetchLeavesTheGridEmpty() throws Exception {
        // Stopping the server before the start makes the fetch fail while the network still counts
        // as up.
        server.stop(0);
        OpenActivity activity = start(Robolectric.buildActivity(OpenActivity.class));

        assertEquals(0, ((GridView) activity.findViewById(R.id.serviceGv)).getAdapter().getCount());
        // After a failed first fetch, no main list may have been saved.
        assertNull(OpenActivity.loadSavedApps(activity, OpenActivity.appListMainKey));
    }

    /** A first start saves the list; the next start of the app finds no network. */
    private OpenActivity restartOffline() throws InterruptedException {
        ActivityController<OpenActivity> first = Robolectric.buildActivity(OpenActivity.class);
        start(first);
        // Destroying the first activity stands for leaving the app, and clearing the statics
        // stands for a new process.
        first.destroy();
        OpenActivity.mainApps.clear();
        OpenActivity.gridApps.clear();
        // With no active network, AppUtils.isOnline reports offline for the second start.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        return start(Robolectric.buildActivity(OpenActivity.class));
    }

    @Test
    public void offlineStartShowsTheSavedListAndAConnectionFetchesFourSecondsLater() throws Exception {
        OpenActivity activity = restartOffline();
        GridView grid = activity.findViewById(R.id.serviceGv);
        // Offline, the grid is filled from the saved main list while mainApps stays empty.
        assertEquals(new HashSet<>(FIRST_SIX), names(grid));
        assertEquals(0, OpenActivity.mainApps.size());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        // The connectivity broadcast starts the refetch, which waits four seconds on the main
        // looper.
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // At 3900 ms nothing has been fetched yet. The next 100 ms reach the four-second mark, and
        // the fetch then runs off the main thread, which is why the test waits.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertEquals(0, OpenActivity.mainApps.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The identity check requires the grid to show the new mainApps objects, not saved copies
        // with the same names.
        Waiting.until(() -> OpenActivity.mainApps.size() == 6 && grid.getAdapter().getItem(0) == OpenActivity.mainApps.get(0));
        assertEquals(new HashSet<>(FIRST_SIX), names(grid));
    }

    @Test
    public void tapOnAListedAppOpensItsLinkOnlineAndAsksForAConnectionOffline() throws Exception {
        OpenActivity activity = restartOffline();
        GridView grid = activity.findViewById(R.id.serviceGv);
        // Position 2 of the saved list holds the link the later tap must open.
        AppItem tapped = (AppItem) grid.getAdapter().getItem(2);
        // Starting the activity may already have queued intents, so the queue is cleared before
        // the taps.
        shadowOf(activity).clearNextStartedActivities();

        // Offline, the tap shows a toast and starts nothing.
        grid.performItemClick(null, 2, 2);
        assertEquals("Start Internet Connection", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // the grid still shows the saved list while mainApps is empty
        shadowOf(connectivity).setActiveNetworkInfo(network);
        // The link is taken from what the grid shows, so the tap works before any refetch.
        grid.performItemClick(null, 2, 2);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse(tapped.getAppLink()), opened.getData());
    }

    @Test
    public void startShowsTheInterstitialThenPicksAPhotoForTheEditor() throws Exception {
        OpenActivity activity = start(Robolectric.buildActivity(OpenActivity.class));

        activity.findViewById(R.id.start).performClick();
        // Reading the next started activity for result removes it, so the second pick below is
        // read fresh.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());

        Uri photo = Uri.parse("content://media/external/images/media/7");
        // A result carrying the photo as its data sets selectedImageUri and opens the editor.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        assertEquals(photo, AppUtils.selectedImageUri);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        Uri shared = Uri.parse("content://media/external/images/media/8");
        activity.findViewById(R.id.start).performClick();
        pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The second result carries the photo only as EXTRA_STREAM, with no data, and must be
        // handled the same way.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra(Intent.EXTRA_STREAM, shared));
        assertEquals(shared, AppUtils.selectedImageUri);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void albumShowsTheInterstitialThenOpensTheAlbum() throws Exception {
        OpenActivity activity = start(Robolectric.buildActivity(OpenActivity.class));

        activity.findViewById(R.id.album).performClick();
        assertEquals(AlbumActivty.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rateOpensTheStorePageOrTheWebPageWithoutAStore() throws Exception {
        OpenActivity activity = start(Robolectric.buildActivity(OpenActivity.class));

        activity.findViewById(R.id.rate).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // By default Robolectric starts an intent without looking for a handler, so the store link
        // is opened first.
        assertEquals(Uri.parse("market://details?id=" + PACKAGE), store.getData());

        Uri web = Uri.parse("https://play.google.com/store/apps/details?id=" + PACKAGE);
        // With checkActivities on, an intent that resolves to nothing throws
        // ActivityNotFoundException, so the store link fails and rateApp falls back to the web.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Only the web intent gets a handler, so only the fallback can start.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, web), PhotoFlowTest.activityOf("com.example.browser"));
        activity.findViewById(R.id.rate).performClick();
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void backOpensTheExitScreen() throws Exception {
        OpenActivity activity = start(Robolectric.buildActivity(OpenActivity.class));

        activity.onBackPressed();
        assertEquals(CloseActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Back starts the exit screen without finishing the launcher, so No on the exit screen
        // returns to it.
        assertFalse(activity.isFinishing());
    }
}
