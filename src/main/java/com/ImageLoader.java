/*
 * Each into() call hands a decode job to a shared pool of two threads. The decoded bitmap is
 * posted back to the main looper and set only if the view's tag still names the same source.
 * Because the tag is the marker, a caller must not keep its own data in the tag of a view it
 * passes here. with() ignores its context and returns a fresh loader each time, so load() and then
 * into() must be called on the same object.
 */
package com;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows a picture from a file path or an http(s) URL in an ImageView:
 * {@code ImageLoader.with(context).load(source).into(view)}. The picture is read and decoded off
 * the main thread and set on it.
 */
public class ImageLoader {
    /**
     * The two workers are shared by every loader for the whole process; jobs beyond two wait in
     * the pool's queue.
     */
    private static final ExecutorService DECODER = Executors.newFixedThreadPool(2);

    private String source;

    public static ImageLoader with(Context context) {
        return new ImageLoader();
    }

    public ImageLoader load(String source) {
        this.source = source;
        return this;
    }

    public void into(final ImageView view) {
        // The source is copied so that a later load() on this loader cannot change the job already
        // queued.
        final String from = source;
        // A recycled cell may be handed a new source before the old one is decoded.
        view.setTag(from);
        DECODER.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = decode(from);
                // Views may be touched only on the main thread, so the result is posted there.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // A null bitmap leaves the view's current picture in place, and a changed
                        // tag means the view has since been given another source.
                        if (bitmap != null && from.equals(view.getTag())) {
                            view.setImageBitmap(bitmap);
                        }
                    }
                });
            }
        });
    }

    private static Bitmap decode(String source) {
        if (source == null) {
            return null;
        }
        // Any source without an http or https prefix is read as a file path; an unreadable file
        // also gives null.
        if (!source.startsWith("http://") && !source.startsWith("https://")) {
            return BitmapFactory.decodeFile(source);
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(source).openConnection();
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            // A network failure gives null, so the view keeps whatever it showed.
            return null;
        }
    }
}
