/*
 * Decodes the photo at AppUtils.selectedImageUri once in onCreate and shows it, or closes with a
 * toast when it can't be read. Save compresses that bitmap to JPEG in the app's external pictures
 * folder under a time-based name. It then records the path in AppUtils.imagePath and starts the
 * share screen, which reads the path from there.
 */
package com.magicaleffectlab;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.AppUtils;
import com.magicaleffectlab.rapicphotoeffect.R;

import first.Share_Activity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The editor: shows the picked photo; Save writes it into the app's pictures folder and opens the
 * share screen.
 */
public class MainActivity extends Activity {
    private Bitmap photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        photo = readPhoto();
        // A missing uri, a failed read and a stream that won't decode all arrive here as null.
        if (photo == null) {
            Toast.makeText(this, "Could not open the photo", Toast.LENGTH_SHORT).show();
            finish();
            // The return keeps the rest of setup from running on a screen that is already
            // finishing.
            return;
        }
        ((ImageView) findViewById(R.id.main_image)).setImageBitmap(photo);
        findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                savePhoto();
            }
        });
    }

    private Bitmap readPhoto() {
        if (AppUtils.selectedImageUri == null)
            return null;
        // SecurityException is caught for a content uri the app is not allowed to read.
        try (InputStream in = getContentResolver().openInputStream(AppUtils.selectedImageUri)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    private void savePhoto() {
        // The album reads this same folder, so both screens must keep using this directory.
        File folder = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // The album lists the newest name first, so each save takes a later time than any before it.
        long time = System.currentTimeMillis();
        File file;
        // Example: two saves in the same millisecond 1000 both try Photo_1000.jpg first; the
        // second finds it taken and writes Photo_1001.jpg.
        while ((file = new File(folder, "Photo_" + time + ".jpg")).exists())
            time++;
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The photo is written as JPEG at quality 95 out of 100.
            photo.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            Toast.makeText(this, "Could not save the photo", Toast.LENGTH_SHORT).show();
            return;
        }
        // The path is set only after a successful write, so the share screen never gets the path
        // of a failed save.
        AppUtils.imagePath = file.getPath();
        startActivity(new Intent(this, Share_Activity.class));
    }
}
