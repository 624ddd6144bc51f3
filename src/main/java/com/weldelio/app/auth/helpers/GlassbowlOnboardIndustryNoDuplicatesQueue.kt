package com.weldelio.app.auth.helpers

import java.util.LinkedHashSet
import java.util.Queue

/**
 * This class is a Queue implementation backed by LinkedHashSet.
 * This is useful to prevent duplicate items from being added to the queue.
 * */
internal class GlassbowlOnboardIndustryNoDuplicatesQueue<T> : LinkedHashSet<T>(), Queue<T> {

    override fun element(): T = first()
    override val size: Int
        get() = super.size

    /**
     * Returns false for an item already queued, so a duplicate keeps its original place.
     */
    override fun offer(o: T): Boolean = add(o)
    override fun peek(): T? = firstOrNull()

    /**
     * Returns null on an empty queue instead of throwing; the head is removed only after it has
     * been read.
     */
    override fun poll(): T? = peek().also { remove(it) }
    /**
     * Throws NoSuchElementException when empty, because element() calls first().
     */
    override fun remove(): T = element().also { remove(it) }
}
