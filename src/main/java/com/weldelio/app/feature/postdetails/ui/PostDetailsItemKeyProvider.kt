/*
 * Adapts a two-argument key function to an index-only lookup over a fixed list.
 */
package com.weldelio.app.feature.postdetails.ui

class PostDetailsItemKeyProvider(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key.invoke(index, items[index])
}
