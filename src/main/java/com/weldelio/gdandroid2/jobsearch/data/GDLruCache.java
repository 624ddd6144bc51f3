/*
 * Generic cache contract: look up a value by key, or store a value under a key.
 */
package com.weldelio.gdandroid2.jobsearch.data;

public interface GDLruCache<K, V> {
    V get(K key);

    void put(K key, V item);
}
