/*
 * Downloads a set of image URLs one after another on a single new thread and stores each decoded
 * bitmap in the shared LRU cache under its URL. When all URLs are done, it posts a single
 * notifyDataSetChanged to the main thread so bound rows can read from the cache.
 */
package com.alrovel.classfit.asyncTask;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.alrovel.classfit.Cache;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Downloads a list's class pictures into the shared bitmap Cache on a background thread, then
 * refreshes the list so its rows can show them.
 */
public class DownLoadListImgThread {

    public void DownLoadListImg(Collection<String> urls, final RecyclerView.Adapter<?> adapter) {
        // The URLs are copied before the thread starts, so later changes to the caller's
        // collection do not affect this run.
        final ArrayList<String> pending = new ArrayList<>(urls);
        new Thread(() -> {
            for (String url : pending) {
                // Null, empty and already cached URLs are skipped, so repeated calls download only
                // what is missing.
                if (url == null || url.isEmpty() || Cache.getInstance().getLru().get(url) != null) {
                    continue;
                }
                // A failed download or an image that cannot be decoded is logged and skipped, and
                // the loop moves on to the next URL.
                try (InputStream in = new URL(url).openStream()) {
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    if (bitmap != null) {
                        Cache.getInstance().getLru().put(url, bitmap);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (adapter != null) {
                // Adapters must be notified on the main thread, hence the Handler on the main
                // looper. The refresh happens once, after every URL has been tried.
                new Handler(Looper.getMainLooper()).post(adapter::notifyDataSetChanged);
            }
        }).start();
    }
}
