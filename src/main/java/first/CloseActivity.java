/*
 * Shows OpenActivity.gridApps in a grid, or the copy saved under appGridBackKey when that list is
 * empty; a tap opens the app's link. Yes finishes this screen and every screen below it in the
 * task, while No finishes only this screen and returns to the one before.
 */
package first;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.AppItem;
import com.AppListAdapter;
import com.magicaleffectlab.rapicphotoeffect.R;

import java.util.ArrayList;

/**
 * The exit screen: the listed apps after the first six, and Yes / No.
 */
public class CloseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_close);

        ArrayList<AppItem> apps = OpenActivity.gridApps;
        // The in-memory list is empty in a new process, so the saved copy is used instead; if
        // nothing was saved, the empty list stays.
        if (apps.isEmpty()) {
            ArrayList<AppItem> saved = OpenActivity.loadSavedApps(this, OpenActivity.appGridBackKey);
            if (saved != null)
                apps = saved;
        }
        GridView grid = (GridView) findViewById(R.id.close_apps);
        // The adapter keeps whichever list was chosen, including the shared static one.
        grid.setAdapter(new AppListAdapter(this, apps));
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item is read through the adapter, so the link belongs to the cell that was
                // tapped.
                Uri uri = Uri.parse(((AppItem) parent.getItemAtPosition(position)).getAppLink());
                // When no app can open the link, the tap does nothing.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (ActivityNotFoundException e) {
                }
            }
        });

        findViewById(R.id.yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAffinity();
            }
        });
        findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
