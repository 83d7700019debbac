/*
 * Downloads one image in doInBackground with 15-second connect and read timeouts. On the result
 * callback it caches the image under its URL and sets it on the view. A null bitmap, from a blank
 * URL, a network error or data that cannot be decoded, leaves both the cache and the view
 * untouched.
 */
package com.alrovel.classfit.asyncTask;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.alrovel.classfit.Cache;
import com.alrovel.classfit.newAsync.AsyncRq;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Downloads the image at the given URL, keeps it in the Cache under that URL and shows it in the view. */
public class DownloadBitmap extends AsyncRq<Bitmap, String> {
    private final ImageView img;
    private String url;

    public DownloadBitmap(Context context, ImageView img, String type) {
        this.img = img;
    }

    @Override
    protected Bitmap doInBackground(String... urls) {
        // Only the first URL argument is used; a missing or blank one returns null without opening
        // a connection.
        if (urls.length == 0 || urls[0] == null || urls[0].trim().isEmpty()) return null;
        // The URL is kept in a field because onPostExecute receives only the bitmap and needs the
        // URL as the cache key.
        url = urls[0];
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            } finally {
                // disconnect runs after the stream closes, whether decoding succeeded or threw.
                connection.disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        if (bitmap == null) return;
        Cache.getInstance().getLru().put(url, bitmap);
        if (img != null) img.setImageBitmap(bitmap);
    }
}
