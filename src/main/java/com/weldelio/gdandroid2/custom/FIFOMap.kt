/*
 * With maxSize 2, putting a, b and c leaves b and c; putting a key already present keeps its
 * place.
 */
package com.weldelio.gdandroid2.custom

/**
 * A map that keeps at most maxSize entries in insertion order; putting one more drops the oldest.
 */
class FIFOMap<K, V>(private val maxSize: Int) : LinkedHashMap<K, V>() {

    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>?): Boolean = size > maxSize
}
