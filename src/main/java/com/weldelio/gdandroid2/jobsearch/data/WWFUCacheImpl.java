/*
 * Wraps Android's LruCache behind the GDLruCache interface for employer content keyed by integer
 * id. Entries past maxSize are evicted, least recently used first.
 */
package com.weldelio.gdandroid2.jobsearch.data;

import android.util.LruCache;

import com.weldelio.android.api.entity.employer.wwfu.EmployerContent;

public class WWFUCacheImpl implements GDLruCache<Integer, EmployerContent> {
    private LruCache<Integer, EmployerContent> cache;
    public static WWFUCacheImpl wwfuCache;

    public WWFUCacheImpl(int maxSize) {
        this.cache = new LruCache<>(maxSize);
    }

    /**
     * Lazy shared instance: maxSize only takes effect on the first call, and later calls return
     * that same cache whatever size they pass.
     */
    public static WWFUCacheImpl getInstance(int maxSize) {
        if (wwfuCache == null) {
            wwfuCache = new WWFUCacheImpl(maxSize);
        }
        return wwfuCache;
    }

    @Override
    public EmployerContent get(Integer key) {
        // Returns null on a miss, including after the entry has been evicted.
        return cache.get(key);
    }

    @Override
    public void put(Integer key, EmployerContent item) {
        cache.put(key, item);
    }
}
