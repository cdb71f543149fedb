/*
 * Lists the files in the app's external pictures folder, newest name first, and shows each one in
 * a grid cell through ImageLoader. A tap stores that file's path in AppUtils.imagePath and opens
 * Share_Activity, the same hand-off the editor makes after saving. The folder is read once in
 * onCreate, so photos saved later appear only when the screen is created again.
 */
package first;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.AppUtils;
import com.ImageLoader;
import com.magicaleffectlab.rapicphotoeffect.R;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

/**
 * The photos saved by the editor, newest first. A tap opens one on the share screen.
 */
public class AlbumActivty extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album);
        File[] listed = getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        // listFiles gives null when the folder can't be listed, and an empty array keeps the
        // adapter and the empty view working. File compares by path, so the reverse sort puts
        // Photo_1001.jpg before Photo_1000.jpg, as long as the times have the same number of
        // digits.
        final File[] photos = listed == null ? new File[0] : listed;
        // The editor names each photo after the time it was saved.
        Arrays.sort(photos, Collections.reverseOrder());

        GridView grid = (GridView) findViewById(R.id.album_grid);
        // Whenever the adapter has no items, the empty view shows and the grid hides.
        grid.setEmptyView(findViewById(R.id.album_empty));
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return photos.length;
            }

            @Override
            public File getItem(int position) {
                return photos[position];
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The result is cast to ImageView, so the root of album_item must be an ImageView.
                ImageView cell = (ImageView) (convertView != null ? convertView
                        : LayoutInflater.from(AlbumActivty.this).inflate(R.layout.album_item, parent, false));
                // Loading by path sets the cell's tag, so a recycled cell drops an older photo
                // that finishes decoding late.
                ImageLoader.with(AlbumActivty.this).load(photos[position].getPath()).into(cell);
                return cell;
            }
        });
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The listener reads the same final sorted array the grid shows, so a position
                // always maps to the file in that cell.
                AppUtils.imagePath = photos[position].getPath();
                startActivity(new Intent(AlbumActivty.this, Share_Activity.class));
            }
        });
    }
}
