/*
 * Turns a per-item key function into an index-based one by reading the item at that index.
 */
package com.weldelio.facade.presentation.notificationmessages.ui

class ItemKeyAt(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
