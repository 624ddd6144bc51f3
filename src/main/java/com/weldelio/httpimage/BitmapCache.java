package com.weldelio.httpimage;

import android.graphics.Bitmap;

/**
 * Generic bitmap cache interface. Allows for swapping in various mechanisms for
 * bitmap caching (such as disk, memory-only, SD-card, etc.).
 *
 */
public interface BitmapCache {

    /**
     * Clears all cache entries.
     */
    public void clear();

    /**
     * Stores the data for the given URL in the cached data store.
     *
     * @param url  The URL being loaded (the cache key).
     * @param data The actual image data being stored.
     */
    public void storeData(String url, Object data);

    /**
     * Attempts to load data and create a bitmap entry for the specified URN.
     *
     * @param url The URL being loaded (the cache key).
     * @return the bitmap entry if it exists in the cache, null otherwise.
     */
    public Bitmap loadData(String url);

    /**
     * Checks to see if the specified URN exists in the cache.
     *
     * @param url The URL being loaded (the cache key).
     * @return true if it exists, false otherwise.
     */
    public boolean exists(String url);

    /**
     * Invalidates the cache entry for the specified URN (if it exists).
     *
     * @param url The URL being loaded (the cache key).
     */
    public void invalidate(String url);
}
