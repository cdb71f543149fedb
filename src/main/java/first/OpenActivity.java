/*
 * Runs the start screen: a grid of promoted apps, a native ad, and buttons for the gallery picker,
 * the album screen and AppUtils.rateApp. startAppLoading does one of three things: it binds the
 * static mainApps list, restores the saved copy when offline, or starts AppFetchTask. That task
 * empties both static lists, downloads JSON off the UI thread, splits the entries between mainApps
 * and gridApps, saves each list and binds mainApps. NetworkReceiver is registered in
 * startAppLoading and unregistered in onDestroy, and it schedules retries guarded by the
 * dataLoaded and fetching flags. Start and album taps show a loaded interstitial first and record
 * pendingAction for its close handler to carry out.
 */
package first;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.AdEventListener;
import com.AdLoadRequest;
import com.InterstitialController;
import com.JsonMapper;
import com.TypeHolder;
import com.AppListAdapter;
import com.AppItem;
import com.AppUtils;
import com.RemoteJsonLoader;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.magicaleffectlab.MainActivity;
import com.magicaleffectlab.rapicphotoeffect.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener so onCreate can hand this activity to the start, album and rate
 * views, which all go through one onClick switch on the view id.
 */
public class OpenActivity extends Activity implements View.OnClickListener{
    private ImageView startView,
            albumView,rateView;
    private AppListAdapter appAdapter;

    /**
     * Static, so the lists outlive this activity within the process: Share_Activity reads mainApps
     * directly, and startAppLoading skips the download when mainApps already holds entries.
     * AppFetchTask empties both lists before each download.
     */
    public static ArrayList<AppItem> mainApps = new ArrayList<>();
    public static ArrayList<AppItem> gridApps = new ArrayList<>();

    /**
     * Keys read from each object of the downloaded details array; parseApps needs all four present
     * in an entry.
     */
    static String detailsKey = "details";
    static String appNameKey = "app_name";
    static String appLinksKey = "app_links";
    static String appIconKey = "app_icon";
    static String accLinkKey = "acc_link";

    /**
     * SharedPreferences keys under which saveAppList stores each list as JSON; appListMainKey is
     * the one read back here and in Share_Activity.
     */
    public static String appListMainKey = "applistmain";
    public static String appGridBackKey = "appgridback";

    /**
     * Reverse of saveAppList: reads the JSON string stored under key and maps it back to a list of
     * AppItem. Callers test the result for null before binding it.
     */
    public static ArrayList<AppItem> loadSavedApps(Context context,String key) {
        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        JsonMapper jsonMapper = new JsonMapper();
        // getString returns the null default when nothing was ever saved under key, for example on
        // a first launch without a network.
        String json = mPrefs.getString(key,null);
        return (ArrayList<AppItem>) jsonMapper.fromJson(json, new TypeHolder<ArrayList<AppItem>>() {
        }.getType());
    }

    private ExpandableHeightGridView appGrid;
    public TextView adsByText;

    /**
     * Must run after setContentView, because setupAppGrid looks up the grid and every show method
     * binds an adapter to it. A filled static list is bound at once. An empty list while online
     * starts a download. An empty list while offline falls back to the saved list if one exists,
     * and leaves dataLoaded false so the network receiver can fetch later.
     */
    private void startAppLoading(){
        connecting=true;

        setupAppGrid();
        if(mainApps.size()==0) {

            if (isNetworkAvailable(this)) {

                new AppFetchTask(AppUtils.appListUrl, this).execute();
            } else {
                dataLoaded=false;
                // The saved list is read here only as a presence check; showSavedApps reads it
                // again to bind it.
                if (loadSavedApps(this,appListMainKey)!=null)
                    showSavedApps(this);
            }
        }
        else{
            showMainApps(this);
        }
        // The receiver is registered here and unregistered in onDestroy, so this method pairs with
        // one activity instance. Wi-Fi state changes and general connectivity changes both reach
        // the same onReceive.
        networkReceiver=new NetworkReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

        registerReceiver(networkReceiver, filter);


    }

    /**
     * A tap opens the entry's link with ACTION_VIEW. Any exception while parsing the link or
     * launching it is caught, so a bad entry does nothing.
     */
    private void setupAppGrid() {
        appGrid = (ExpandableHeightGridView) findViewById(R.id.serviceGv);
        appGrid.setExpanded(true);
        appGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The online check is made on each tap; without a connection only a toast shows.
                if (AppUtils.isOnline(OpenActivity.this)) {
                    try{
                    // The tapped entry comes from the adapter, which may hold the saved list.
                    Uri uri = Uri.parse(((AppItem) parent.getItemAtPosition(position)).getAppLink().toString());
                    Intent uriIntent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(uriIntent);
                }catch(Exception e){}
                } else
                    Toast.makeText(OpenActivity.this, "Start Internet Connection", Toast.LENGTH_SHORT).show();

            }

        });

    }

    /**
     * Kept as a field because the listener callback reads it after the request was made.
     */
    private NativeAd nativeAd; // facebook
    private LinearLayout nativeAdContainer; // facebook

    private LinearLayout nativeAdView; // facebook

    /**
     * Builds a NativeAd for the placement id in R.string.fb_native. All layout work happens in
     * callback a: it inflates native_ad_layout into the nativeads container, fills the texts, icon
     * and media, adds the AdChoices view and registers the container for clicks. The listener is
     * set before the last call on nativeAd, so it is in place whenever a fires.
     */
    private void loadNativeAd() {
        nativeAd = new NativeAd(this, getResources().getString(R.string.fb_native));
        nativeAd.setAdListener(new AdListener() {

            @Override
            public void a(Ad ad) {
                if (nativeAd != null) {
                    nativeAd.w();
                }

                nativeAdContainer = (LinearLayout) findViewById(R.id.nativeads);
                LayoutInflater inflater = LayoutInflater.from(OpenActivity.this);
                // Inflated with attachToRoot false so the container's layout params apply, then
                // added explicitly on the next line.
                nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdContainer, false);
                nativeAdContainer.addView(nativeAdView);
                // Setting the Text.
                ImageView nativeAdIcon = (ImageView) nativeAdView.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = (TextView) nativeAdView.findViewById(R.id.native_ad_title);
                MediaView nativeAdMedia = (MediaView) nativeAdView.findViewById(R.id.native_ad_media);
                TextView nativeAdSocialContext = (TextView) nativeAdView.findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = (TextView) nativeAdView.findViewById(R.id.native_ad_body);
                Button nativeAdCallToAction = (Button) nativeAdView.findViewById(R.id.native_ad_call_to_action);

                nativeAdTitle.setText(nativeAd.h());
                nativeAdSocialContext.setText(nativeAd.l());
                nativeAdBody.setText(nativeAd.j());
                nativeAdCallToAction.setText(nativeAd.k());

                NativeAd.downloadAndDisplayImage(nativeAd.e(), nativeAdIcon);
                nativeAdMedia.setNativeAd(nativeAd);
                // This container is looked up on the activity layout, not inside the inflated ad
                // view.
                LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
                AdChoicesView adChoicesView = new AdChoicesView(OpenActivity.this, nativeAd, true);
                adChoicesContainer.addView(adChoicesView);

                // Only the title and the call-to-action are passed as clickable views, while
                // registration covers the whole container.
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);
                nativeAd.registerViewForInteraction(nativeAdContainer, clickableViews);
            }

            // On error nothing is added, so the nativeads container keeps only what the layout
            // declares.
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

    /**
     * Called from onCreate only when the SDK is above 22. READ_EXTERNAL_STORAGE is requested with
     * request code 123 whenever it is not yet granted, whatever addPermissionIfMissing returns.
     */
    @TargetApi(23)
    private void requestStoragePermissions() {
        List<String> permissionsNeeded = new ArrayList<String>();
        final List<String> permissionsList = new ArrayList<String>();



        if (!addPermissionIfMissing(permissionsList, Manifest.permission.READ_EXTERNAL_STORAGE))
            permissionsNeeded.add("Camera");
        if (permissionsList.size() > 0) {

            requestPermissions(permissionsList.toArray(new String[permissionsList.size()]), 123);
            return;
        }
    }

    /**
     * On API 23 or later, adds permission to the list when it is not granted. Returns false only
     * when the permission is missing and no rationale should be shown. Below API 23 it returns
     * true and leaves the list untouched.
     */
    private boolean addPermissionIfMissing(List<String> permissionsList, String permission) {
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(permission);
                if (!shouldShowRequestPermissionRationale(permission))
                    return false;
            }
        }
        return true;
    }
    /**
     * Request codes for the image picker. onActivityResult sends both to handleImagePick, though
     * only GALLERY_PICKER is used to start a pick here.
     */
    private static final int GALLERY_PICKER = 40001;
    private static final int GALLERY_PICKER2 = 40002;

    /**
     * If no activity can handle the pick intent, the exception is caught and the tap has no
     * effect.
     */
    public void openGalleryPicker() {
        Intent gallary = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        gallary.setType("image/*");
        try {

            startActivityForResult(gallary, GALLERY_PICKER);
        } catch (ActivityNotFoundException pickException) {

        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case GALLERY_PICKER2:
            case GALLERY_PICKER:
                handleImagePick(resultCode, data);
                break;
        }
    }
    /**
     * Acts only on RESULT_OK with a result intent; a cancelled pick leaves
     * AppUtils.selectedImageUri untouched. The URI comes from the intent data, or from
     * EXTRA_STREAM when the data is null and extras exist. MainActivity starts even if both are
     * null, so the shared field can be null there.
     */
    private void handleImagePick(int resultCode, Intent returnIntent) {
        if (resultCode == RESULT_OK) {
            // Cleared first so a URI from an earlier pick never carries over into this result.
            AppUtils.selectedImageUri= null;
            if (returnIntent != null) {

                AppUtils.selectedImageUri = returnIntent.getData();
                if (AppUtils.selectedImageUri == null && returnIntent.getExtras() != null) {

                    AppUtils.selectedImageUri = returnIntent.getParcelableExtra(Intent.EXTRA_STREAM);
                }

                startActivity(new Intent(OpenActivity.this, MainActivity.class));
            }
        }

    }

    /**
     * Action deferred until the interstitial closes: 0 is none, 1 the gallery picker, 2 the album
     * screen. It is never reset, but onClick sets it before every show.
     */
    int pendingAction=0;

    /**
     * Start and album are gated on the interstitial. When an ad is loaded it is shown and the
     * action is left to onAdClosed; otherwise the action runs immediately. Rate runs without an
     * ad.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.start:
                if(interstitialAd.isLoaded()) {
                    pendingAction = 1;
                    interstitialAd.show();
                }
                else{
                    openGalleryPicker();
                }
                break;
            case R.id.album:
                if(interstitialAd.isLoaded()) {
                    pendingAction = 2;
                    interstitialAd.show();
                }
                else{
                    Intent intent = new Intent(OpenActivity.this, AlbumActivty.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
                break;
            case R.id.rate:
                AppUtils.rateApp(OpenActivity.this);
                break;
        }

    }

    /**
     * Builds a new adapter over the static list on each call, so setupAppGrid must have run first.
     */
    void showMainApps(Context context){


        appAdapter=new AppListAdapter(context,mainApps);
        appGrid.setAdapter(appAdapter);

    }

    /**
     * Serializes the whole list and writes it with commit, which blocks until stored. parseApps
     * calls this after every added entry.
     */
    void saveAppList(Context context,ArrayList<AppItem> appItems,String key){
        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor prefsEditor = mPrefs.edit();
        JsonMapper jsonMapper = new JsonMapper();
        String json = jsonMapper.toJson(appItems);
        prefsEditor.putString(key,json);
        prefsEditor.commit();
    }
    /**
     * Same binding as showMainApps, but from the saved copy under appListMainKey.
     */
    void showSavedApps(Context context){
        appAdapter=new AppListAdapter(context,loadSavedApps(this,appListMainKey));
        appGrid.setAdapter(appAdapter);
    }
    boolean initialized=false;
    boolean connecting=false;
    /**
     * Set true once AppFetchTask gets non-null JSON. It is cleared when offline at start and on
     * each handled network event, and loadAppsDelayed refetches only while it is false.
     */
    boolean dataLoaded=false;
    /**
     * True from AppFetchTask.onPreExecute until onPostExecute, so a delayed retry cannot start a
     * second download over a running one.
     */
    boolean fetching=false;
    /**
     * Retries 4000 ms after a network event, and only while nothing has been loaded, no fetch is
     * running and a connection exists. If the list is already filled, the call just rebinds it.
     */
    public void loadAppsDelayed(final Context context){
        // The Handler is created on the calling thread, the main thread when called from
        // onReceive, so the Runnable runs there too.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(!dataLoaded && !fetching && isNetworkAvailable(context)){
                try {
                    // The receiver clears dataLoaded right after scheduling this. Four seconds
                    // later a download therefore starts unless one is running or one finished
                    // within that window. Exceptions from starting it are caught.
                    if(mainApps.size()==0)
                    new AppFetchTask(AppUtils.appListUrl ,context).execute();
                    else
                        showMainApps(context);
                }catch(Exception e){}
                }
            }
        },4000);
    }
    /**
     * getActiveNetworkInfo returns null when there is no default network, which gives false. A
     * network that is still connecting counts as available.
     */
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
    }

    BroadcastReceiver networkReceiver;

    private InterstitialController interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open);
        if (android.os.Build.VERSION.SDK_INT > 22) {
            requestStoragePermissions();
        }

        // interstitialAd is an instance field, null on every new activity, so this block runs on
        // each onCreate and preloads the first ad.
        if (interstitialAd == null) {
            interstitialAd = new InterstitialController(this);
            interstitialAd.setAdUnitId(getApplicationContext().getString(R.string.g_Interstitial));
            interstitialAd.setAdListener(new AdEventListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // The next ad is requested before the deferred action runs, so one can load
                    // while the user is in the picker or the album.
                    interstitialAd.loadAd(new AdLoadRequest.Builder().build());
                    if (pendingAction == 1)
                        openGalleryPicker();
                    if (pendingAction == 2)
                        startActivity(new Intent(OpenActivity.this, AlbumActivty.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
            });
            interstitialAd.loadAd(new AdLoadRequest.Builder().build());
        }

        // Runs after setContentView, which setupAppGrid depends on. The click listeners are
        // attached only after loading has started.
        startAppLoading();

        loadNativeAd();

        startView = (ImageView) findViewById(R.id.start);
        albumView = (ImageView) findViewById(R.id.album);
        rateView = (ImageView) findViewById(R.id.rate);
        adsByText = (TextView)findViewById(R.id.text_ads_by);



        startView.setOnClickListener(OpenActivity.this);
        albumView.setOnClickListener(OpenActivity.this);
        rateView.setOnClickListener(OpenActivity.this);
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registerReceiver call in startAppLoading.
        unregisterReceiver(networkReceiver);

        super.onDestroy();
    }


    /**
     * super is not called, so back does not finish this screen; it opens CloseActivity instead.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(OpenActivity.this, CloseActivity.class);
        startActivity(intent);
    }

    /**
     * Handles both registered actions. When Wi-Fi or mobile data is available and a network is
     * active, it schedules loadAppsDelayed and clears dataLoaded so that retry will fetch.
     * firstEvent only marks the first broadcast this instance receives.
     */
    public class NetworkReceiver extends BroadcastReceiver {

        boolean firstEvent= true;
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("Network Available ", "Flag No 11");
            if(firstEvent) {


                firstEvent=false;
                connecting=true;
                Log.d("Network Available ", "Flag No 22");
            }
                ConnectivityManager cm =
                        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

                // Each interface is read separately, so either one being available passes the
                // check below.
                NetworkInfo networkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                // either interface may be missing on the device
                if ((networkInfo != null && networkInfo.isAvailable()) || (mobileInfo != null && mobileInfo.isAvailable())) {
                    Log.d("Network Available ", "Flag No 1");
                    if (isNetworkAvailable(context)) {
                        Log.d("Network Available ", "Flag No 2");
                        loadAppsDelayed(context);
                        connecting = false;
                        dataLoaded=false;
                    }
                }


        }
    }
    /**
     * Downloads the app list. onPreExecute runs on the UI thread and empties both static lists,
     * doInBackground loads the JSON off that thread, and onPostExecute clears fetching and parses.
     * While the task runs, other screens reading mainApps see an empty list.
     */
    class AppFetchTask extends AsyncTask<String, Void, JSONObject> {

        String url;
        JSONArray details=new JSONArray();
        Context context;
        AppFetchTask(String url,Context context) {
            this.url = url;
            this.context=context;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            fetching=true;
            mainApps.clear();
            gridApps.clear();
        }

        /**
         * The varargs are ignored; the URL comes from the constructor.
         */
        protected JSONObject fetchJson(String... params) {
            RemoteJsonLoader remoteJsonLoader = new RemoteJsonLoader();
            return remoteJsonLoader.loadJson(url);
        }

        /**
         * dataLoaded is set as soon as JSON arrives, even if parsing then fails. A missing key
         * makes getString throw, which ends the loop but keeps the entries already added and
         * saved. With ten entries, indices 0 to 5 go to mainApps and 6 to 9 go to gridApps, and
         * each list is shuffled and saved after every addition.
         */
        protected void parseApps(JSONObject appJson) {
            if(appJson!=null) {
                dataLoaded=true;
                try {
                    details = appJson.getJSONArray(detailsKey);
                    for (int i = 0; i < details.length(); i++) {
                        AppItem appString = new AppItem();
                        JSONObject c = details.getJSONObject(i);
                        String appName = c.getString(appNameKey);
                        String appLinks = c.getString(appLinksKey);
                        String accLink = c.getString(accLinkKey);
                        String appIcon = c.getString(appIconKey);
                        appString.setAppName(appName);
                        appString.setAppLink(appLinks);
                        appString.setAccLink(accLink);
                        appString.setAppIcon(appIcon);

                        // the first six entries feed the main list, the rest the grid
                        if (i < 6) {

                            mainApps.add(appString);
                            Collections.shuffle(mainApps);
                            saveAppList(context, mainApps, appListMainKey);
                        } else if (i > 5) {
                            gridApps.add(appString);
                            Collections.shuffle(gridApps);
                            saveAppList(context, gridApps, appGridBackKey);
                        }

                    }



                } catch (JSONException e) {
                    e.printStackTrace();

                }
            }
            // Runs on every path, including null JSON, in which case the grid binds the emptied
            // list.
            showMainApps(context);
        }

        @Override
        protected JSONObject doInBackground(String... params) {
            return fetchJson(params);
        }

        @Override
        protected void onPostExecute(JSONObject appJson) {
            fetching=false;
            parseApps(appJson);

        }
    }

}
