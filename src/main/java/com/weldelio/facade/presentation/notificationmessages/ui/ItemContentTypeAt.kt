/*
 * Turns a per-item content-type function into an index-based one by reading the item at that
 * index.
 */
package com.weldelio.facade.presentation.notificationmessages.ui

class ItemContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
