package com.weldelio.app.feature.postdetails.ui

/**
 * This class provides a custom key lookup mechanism for items in a list.
 * It allows you to define a custom key generation strategy for each item.
 *
 * @param key A function that generates a key for an item based on its index and value.
 * @param items A list of items for which keys will be generated.
 */
class CommentItemKeyLookup(
    private val key: (index: Int, item: Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    /**
     * Invoke the key function for a specific item.
     *
     * @param index The index of the item in the list.
     * @return The generated key for the item.
     */
    override fun invoke(index: Int): Any = key(index, items[index])
}
