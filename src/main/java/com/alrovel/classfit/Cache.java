/*
 * Shares one bitmap LruCache across the app through the lazily built getInstance. Its budget is
 * one eighth of the heap limit, counted in kilobytes, and each bitmap is charged its byte count in
 * kilobytes.
 */
package com.alrovel.classfit;

import android.graphics.Bitmap;
import android.util.LruCache;

/** Process-wide in-memory bitmap cache, keyed by image URL or placeholder name. */
public class Cache {
    private static Cache instance;
    private final LruCache<String, Bitmap> lru;

    public Cache() {
        // For example, a 256 MB heap limit is 262144 KB, which gives a budget of 32768 KB.
        int maxKb = (int) (Runtime.getRuntime().maxMemory() / 1024) / 8;
        lru = new LruCache<String, Bitmap>(maxKb) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                // The size must be in kilobytes to match the budget's unit. A bitmap smaller than
                // 1 KB counts as 0.
                return bitmap.getByteCount() / 1024;
            }
        };
    }

    public static synchronized Cache getInstance() {
        if (instance == null) {
            instance = new Cache();
        }
        return instance;
    }

    public LruCache<String, Bitmap> getLru() {
        return lru;
    }
}
