/*
 * Shows the image at AppUtils.imagePath with a native ad, a strip of promoted apps and share
 * buttons. onCreate binds OpenActivity.mainApps to the strip, or the saved copy when that list is
 * empty. It then adds the image to the MediaStore once per path to get a content URI in shareUri.
 * Each share button sends that URI in an ACTION_SEND image/jpeg intent, either to a fixed package
 * or to any app that accepts it. Back and home leave the screen.
 */
package first;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.AppItem;
import com.AppUtils;
import com.ImageLoader;
import com.ShareAppAdapter;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.magicaleffectlab.rapicphotoeffect.R;

import java.util.Collections;
import java.util.List;

public class Share_Activity extends Activity  {

    ImageView backButton, homeButton,facebookButton, instagramButton, whatsappButton, moreButton, saveImageView;
    String shareText;
    /**
     * Content URI of the image's gallery entry; it stays null when insertion failed, and the more
     * button then sends text only.
     */
    Uri shareUri;








    private HorizontalListView appList;
    private ShareAppAdapter appAdapter;

    public TextView appsLabel;

    // The gallery entry made for the last shared photo, so that this screen made again for the
    // same photo shares that entry instead of adding another.
    private static String insertedPath;
    /**
     * Static like insertedPath, so both survive new instances of this screen within the process.
     */
    private static Uri insertedUri;


    /**
     * Renders the ad with the library's HEIGHT_120 template inside callback a, and only then makes
     * the container visible, so the space stays hidden if that callback never runs. nativeAd is a
     * final local because the listener captures it.
     */
    private void loadNativeAd() {

        final NativeAd nativeAd = new NativeAd(this, getResources().getString(R.string.fb_native));
        nativeAd.setAdListener(new AdListener() {
            @Override
            public void a(Ad ad) {
                // Create native UI using the ad metadata.
                View adView = NativeAdView.render(Share_Activity.this, nativeAd, NativeAdView.Type.HEIGHT_120);

                LinearLayout nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);

                nativeAdContainer.setVisibility(View.VISIBLE);
                nativeAdContainer.addView(adView);
            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void b(Ad ad) {

            }

            @Override
            public void c(Ad ad) {

            }
        });
        nativeAd.b();
    }

    @Override
    public void onBackPressed() {
        // Default behaviour: finishes this screen and returns to the one below it.
        super.onBackPressed();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        loadNativeAd();
        backButton = (ImageView) findViewById(R.id.back_share);
        homeButton = (ImageView) findViewById(R.id.home_share);
        facebookButton = (ImageView) findViewById(R.id.facebookk_share);
        instagramButton = (ImageView) findViewById(R.id.Instagram_share);
        whatsappButton = (ImageView) findViewById(R.id.whatsapp_share);
        moreButton = (ImageView) findViewById(R.id.more_share);
        saveImageView = (ImageView) findViewById(R.id.save_image_view);
        appList= (HorizontalListView) findViewById(R.id.apps);
        appsLabel= (TextView) findViewById(R.id.shar_text_apps);
        // The in-memory list is used when it has at least one entry, and it is shuffled after the
        // adapter is set.
        if(OpenActivity.mainApps.size()>=1) {
            appAdapter = new ShareAppAdapter(this, OpenActivity.mainApps);
            appList.setAdapter(appAdapter);
            Collections.shuffle(OpenActivity.mainApps);
        }
        else {
                // Fallback: the saved list is bound only if it exists and is non-empty. Any
                // exception while building the adapter leaves the strip empty.
                if (OpenActivity.loadSavedApps(getApplicationContext(), OpenActivity.appListMainKey) != null) {
                    if(OpenActivity.loadSavedApps(getApplicationContext(), OpenActivity.appListMainKey).size()>0){
                        try {
                            appAdapter = new ShareAppAdapter(this, OpenActivity.loadSavedApps(getApplicationContext(), OpenActivity.appListMainKey));
                            appList.setAdapter(appAdapter);
                        }catch (Exception e){}
                    }
                }

        }
        // Same link handling as the grid on OpenActivity, but without an online check; failures
        // are ignored.
        appList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                try {
                    // The tapped entry comes from the adapter, which may show the saved list.
                    Uri uri = Uri.parse(((AppItem) parent.getItemAtPosition(position)).getAppLink().toString());
                    Intent uriIntent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(uriIntent);
                }catch(Exception e){}
            }

        });


        // Loads the preview from the same file path that is added to the gallery below.
        ImageLoader.with(Share_Activity.this)
                .load(AppUtils.imagePath)
                .into(saveImageView);


        try {
            // Store link for this app, built from the package name and sent as text by the more
            // button.
            shareText = "https://play.google.com/store/apps/details?id=" + getPackageName();
        } catch (Exception e) {
        }
        try {
            // insertImage adds a gallery entry once for each photo. If the bitmap is null or the
            // insert fails, shareUri stays null and the user is told.
            if (insertedPath == null || !insertedPath.equals(AppUtils.imagePath)) {
                // Decoded in full on the UI thread, and only for a photo not yet in the gallery.
                Bitmap bitmap = BitmapFactory.decodeFile(AppUtils.imagePath);
                insertedUri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "Wedding Photo Frame", null));
                // Recorded only after a successful insert, so a failed insert is tried again the
                // next time this screen opens for the same path. For example, opening the share
                // screen twice for one photo decodes and inserts it once; the second time reuses
                // insertedUri.
                insertedPath = AppUtils.imagePath;
            }
            shareUri = insertedUri;
        } catch (Exception e) {
            Toast.makeText(this, "Could not add the photo to the gallery", Toast.LENGTH_SHORT).show();
        }


        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                onBackPressed();

            }
        });

        // Starts OpenActivity and finishes this screen, so it is not left on the back stack.
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Share_Activity.this, OpenActivity.class);
                startActivity(intent);
                Share_Activity.this.finish();
            }
        });

        facebookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("image/jpeg");
                shareIntent.putExtra(Intent.EXTRA_STREAM, shareUri);
                // Looks through every activity that accepts the send intent and pins the first
                // whose lowercased package name starts with the Facebook app prefix. If none
                // matches, a toast is shown instead of a share.
                boolean facebookAppFound = false;
                PackageManager pm = getPackageManager();
                List<ResolveInfo> activityList = pm.queryIntentActivities(shareIntent, 0);
                for (final ResolveInfo app : activityList) {
                    if (app.activityInfo.packageName.toLowerCase().startsWith("com.facebook.katana")) {
                        shareIntent.setPackage(app.activityInfo.packageName);
                        facebookAppFound = true;
                        break;
                    }
                }
                if (facebookAppFound) {

                    startActivity(shareIntent);
                } else {

                    Toast.makeText(Share_Activity.this, "Facebook is not Installed", Toast.LENGTH_SHORT).show();
                }
            }
        });
        instagramButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/jpeg");
                shareIntent.putExtra(Intent.EXTRA_STREAM, shareUri);
                // The package is set without any check. If it is absent, startActivity throws and
                // the exception is caught, so the tap does nothing and no toast shows.
                shareIntent.setPackage("com.instagram.android");
                try {
                    Share_Activity.this.startActivity(shareIntent);
                }catch (Exception e){}
            }
        });
        whatsappButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent whatsappIntent = new Intent(android.content.Intent.ACTION_SEND);
                whatsappIntent.setType("image/jpeg");
                whatsappIntent.setPackage("com.whatsapp");
                // Sends a text link along with the image; only ActivityNotFoundException is caught
                // when the app is absent.
                whatsappIntent.putExtra(Intent.EXTRA_TEXT,"https://link.example/share");
                whatsappIntent.putExtra(Intent.EXTRA_STREAM, shareUri);

                try {
                    startActivity(whatsappIntent);
                } catch (android.content.ActivityNotFoundException ex) {
                }
            }
        });
        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No package is set, so any app that accepts the intent can handle it.
                Intent moreintent = new Intent(Intent.ACTION_SEND);
                moreintent.setType("image/jpeg");
                moreintent.putExtra(Intent.EXTRA_STREAM, shareUri);
                // Without an image to attach, only the link goes out, as text/plain.
                if (shareUri == null)
                    moreintent.setType("text/plain");
                // Html.fromHtml turns the plain link into a Spanned, which is passed as the text
                // extra.
                moreintent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(shareText));

                try {
                    startActivity(moreintent);
                } catch (Exception e) {
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

}
