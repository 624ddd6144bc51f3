/*
 * Keeps decoded bitmaps in a kilobyte-bounded LRU cache that survives configuration changes. Both
 * getInstance overloads look up a retained, view-less fragment under the caller's tag, in either
 * the support or the platform fragment manager. When none is there they add one, and they create
 * the cache inside it lazily, so the fragment both owns and carries the cache. Callers read
 * entries by key through getBitmapFromMemCache, where a null key returns null at once.
 */
package com.weldelio.gdandroid2.util;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.LruCache;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * In-memory bitmap cache, sized in kilobytes, that outlives configuration changes: each instance is
 * held by a retained, view-less fragment added under the caller's tag, so asking again with the same
 * fragment manager and tag returns the same cache.
 */
public class BitmapCache {

    /**
     * Bounded by total kilobytes rather than entry count, because sizeOf reports each bitmap in
     * kilobytes; least recently used entries are evicted first once the total exceeds the maximum.
     */
    private final LruCache<String, Bitmap> mMemoryCache;

    private BitmapCache(int maxSizeInKbytes) {
        // At least 1 KB, since LruCache refuses a maximum size of zero.
        mMemoryCache = new LruCache<String, Bitmap>(Math.max(1, maxSizeInKbytes)) {
            // Example: a 100 x 100 ARGB_8888 bitmap holds 40,000 bytes and counts as 39 KB. A
            // bitmap under 1 KB still counts as 1, so every entry adds to the total.
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                // Measured in kilobytes to match the maximum size.
                return Math.max(1, bitmap.getByteCount() / 1024);
            }
        };
    }

    /**
     * Returns the cache kept under tag in the given (support) fragment manager, creating it with
     * maxSizeInKbytes when there is none yet. The size of an existing cache is not changed.
     */
    public static BitmapCache getInstance(FragmentManager fragmentManager, String tag, int maxSizeInKbytes) {
        RetainFragment retainFragment = null;
        Fragment existing = fragmentManager.findFragmentByTag(tag);
        // A fragment of some other type under the same tag is ignored, and a new RetainFragment is
        // added under that tag beside it.
        if (existing instanceof RetainFragment) {
            retainFragment = (RetainFragment) existing;
        }
        if (retainFragment == null) {
            retainFragment = new RetainFragment();
            // commitAllowingStateLoss lets the add go through even after the activity's state has
            // been saved; the cache is returned without waiting for the transaction to run.
            fragmentManager.beginTransaction().add(retainFragment, tag).commitAllowingStateLoss();
        }
        // The field is not saved in a bundle, so a fragment that the manager recreates after
        // process death arrives with a null cache and gets a fresh, empty one here.
        if (retainFragment.mCache == null) {
            retainFragment.mCache = new BitmapCache(maxSizeInKbytes);
        }
        return retainFragment.mCache;
    }

    /**
     * Same as {@link #getInstance(FragmentManager, String, int)} for the platform fragment manager.
     */
    public static BitmapCache getInstance(android.app.FragmentManager fragmentManager, String tag, int maxSizeInKbytes) {
        PlatformRetainFragment retainFragment = null;
        android.app.Fragment existing = fragmentManager.findFragmentByTag(tag);
        if (existing instanceof PlatformRetainFragment) {
            retainFragment = (PlatformRetainFragment) existing;
        }
        if (retainFragment == null) {
            retainFragment = new PlatformRetainFragment();
            fragmentManager.beginTransaction().add(retainFragment, tag).commitAllowingStateLoss();
        }
        if (retainFragment.mCache == null) {
            retainFragment.mCache = new BitmapCache(maxSizeInKbytes);
        }
        return retainFragment.mCache;
    }

    /**
     * @return the bitmap stored under key, or null when there is none.
     */
    public Bitmap getBitmapFromMemCache(String key) {
        if (key == null) {
            return null;
        }
        return mMemoryCache.get(key);
    }

    /**
     * View-less fragment that keeps its cache across configuration changes.
     */
    public static class RetainFragment extends Fragment {
        BitmapCache mCache;

        /**
         * The public no-argument constructor lets the fragment manager recreate the fragment.
         */
        public RetainFragment() {
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setRetainInstance(true);
        }
    }

    /**
     * Platform-fragment twin of {@link RetainFragment}.
     */
    public static class PlatformRetainFragment extends android.app.Fragment {
        BitmapCache mCache;

        public PlatformRetainFragment() {
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setRetainInstance(true);
        }
    }
}
