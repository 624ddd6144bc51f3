package ui.testtags

/**
 * Wraps this list in a [FilterItemList].
 */
internal fun <T> List<T>.fromList(): FilterItemList<T> {
    return FilterItemList(this)
}
