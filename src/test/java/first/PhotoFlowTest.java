/*
 * Drives the photo flow under Robolectric: the editor loads the image at
 * AppUtils.selectedImageUri, its save button writes a file and starts Share_Activity, and the
 * share screen sends the photo to other apps, opens listed apps, and goes home or back. The tests
 * share static state in OpenActivity.mainApps and AppUtils, which setUp resets before each test.
 * saveInEditor runs a fresh editor through a save and returns its start intent, which tests then
 * use to build share screens.
 */
package first;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.AppItem;
import com.AppUtils;
import com.JsonMapper;
import com.magicaleffectlab.MainActivity;
import com.magicaleffectlab.rapicphotoeffect.R;

import java.io.File;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PhotoFlowTest {
    @Before
    public void setUp() {
        // Static fields can outlive a test in the same sandbox, so all three are reset here.
        OpenActivity.mainApps.clear();
        // This path is resolved against the working directory, so the tests must run from the
        // project root, where this icon file exists.
        AppUtils.selectedImageUri = Uri.fromFile(new File("stubs/app-list/icons/1.png").getAbsoluteFile());
        AppUtils.imagePath = null;
    }

    /** Saves the picked photo in the editor; returns the share screen's start. */
    static Intent saveInEditor() {
        // setup() takes the activity through create, start and resume, so the photo is already
        // loaded when save is clicked.
        MainActivity editor = Robolectric.buildActivity(MainActivity.class).setup().get();
        editor.findViewById(R.id.save).performClick();
        // This is null if the click started no activity.
        return shadowOf(editor).getNextStartedActivity();
    }

    @Test
    public void editorShowsThePickedPhotoAndSaveOpensTheShareScreenWithTheWrittenFile() throws Exception {
        MainActivity editor = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(((ImageView) editor.findViewById(R.id.main_image)).getDrawable() instanceof BitmapDrawable);

        editor.findViewById(R.id.save).performClick();
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(Share_Activity.class.getName(), share.getComponent().getClassName());
        File saved = new File(AppUtils.imagePath);
        // This compares File objects, so the saved file's parent path must equal the external
        // Pictures folder exactly.
        assertEquals(editor.getExternalFilesDir(Environment.DIRECTORY_PICTURES), saved.getParentFile());
        assertTrue(saved.length() > 0);

        Share_Activity shown = Robolectric.buildActivity(Share_Activity.class, share).setup().get();
        ImageView photo = shown.findViewById(R.id.save_image_view);
        // The share screen's drawable appears only after background decoding posts its result,
        // which Waiting lets the main looper run.
        Waiting.until(() -> photo.getDrawable() instanceof BitmapDrawable);
        assertTrue(photo.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void editorWithoutAPhotoSaysSoAndCloses() {
        AppUtils.selectedImageUri = null;
        // With no URI, setup must show this toast and finish the editor instead of failing.
        MainActivity editor = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals("Could not open the photo", ShadowToast.getTextOfLatestToast());
        assertTrue(editor.isFinishing());
    }

    /**
     * Builds the least the package manager needs to report an activity; the name is derived, so
     * com.whatsapp gives com.whatsapp.Share.
     */
    static ResolveInfo activityOf(String packageName) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Share";
        return info;
    }

    @Test
    public void shareScreenSendsThePhotoToEachTarget() {
        Share_Activity share = Robolectric.buildActivity(Share_Activity.class, saveInEditor()).setup().get();

        share.findViewById(R.id.facebookk_share).performClick();
        assertEquals("Facebook is not Installed", ShadowToast.getTextOfLatestToast());
        // Before any handler is registered, the click only shows a toast and starts nothing.
        assertNull(shadowOf(share).getNextStartedActivity());
        // Makes a jpeg ACTION_SEND resolve to that package, so the same click now starts the
        // share.
        shadowOf(share.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_SEND).setType("image/jpeg"), activityOf("com.facebook.katana"));
        share.findViewById(R.id.facebookk_share).performClick();
        Intent sent = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("image/jpeg", sent.getType());
        assertEquals("com.facebook.katana", sent.getPackage());

        share.findViewById(R.id.Instagram_share).performClick();
        assertEquals("com.instagram.android", shadowOf(share).getNextStartedActivity().getPackage());
        share.findViewById(R.id.whatsapp_share).performClick();
        assertEquals("com.whatsapp", shadowOf(share).getNextStartedActivity().getPackage());

        // The generic share is checked only for its type and for the store link in EXTRA_TEXT.
        share.findViewById(R.id.more_share).performClick();
        sent = shadowOf(share).getNextStartedActivity();
        assertEquals("image/jpeg", sent.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.magicaleffectlab.rapicphotoeffect",
                sent.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());
    }

    @Test
    public void shareScreenGoesHomeOrBackListsTheAppsAndShowsTheAd() {
        AppItem saved = new AppItem();
        saved.setAppName("Photo Collage");
        saved.setAppLink("https://play.google.com/store/apps/details?id=com.example.photocollage");
        ArrayList<AppItem> list = new ArrayList<>();
        list.add(saved);
        // The editor runs first; then mainApps is emptied and the list committed, so the share
        // screen must build its apps from the preference alone.
        Intent start = saveInEditor();
        OpenActivity.mainApps.clear();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(OpenActivity.appListMainKey, new JsonMapper().toJson(list)).commit();
        Share_Activity share = Robolectric.buildActivity(Share_Activity.class, start).setup().get();

        LinearLayout ad = share.findViewById(R.id.native_ad_container);
        // With NativeAd.b reporting loaded at once, the container is expected to be visible with
        // one rendered view right after setup.
        assertEquals(View.VISIBLE, ad.getVisibility());
        assertEquals(1, ad.getChildCount());

        HorizontalListView apps = share.findViewById(R.id.apps);
        // Clicks position 0 with no view and id 0; the started intent's data must be the item's
        // link parsed as a Uri.
        apps.performItemClick(null, 0, 0);
        assertEquals(Uri.parse(saved.getAppLink()), shadowOf(share).getNextStartedActivity().getData());

        share.findViewById(R.id.home_share).performClick();
        assertEquals(OpenActivity.class.getName(), shadowOf(share).getNextStartedActivity().getComponent().getClassName());
        assertTrue(share.isFinishing());

        // A second screen built from the same intent must carry the same shareUri, and the gallery
        // must still hold exactly one image.
        Share_Activity other = Robolectric.buildActivity(Share_Activity.class, start).setup().get();
        assertEquals(share.shareUri, other.shareUri);
        try (Cursor gallery = share.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            assertEquals(1, gallery.getCount());
        }
        other.findViewById(R.id.back_share).performClick();
        assertTrue(other.isFinishing());
    }
}
