package collections

import ui.testtags.FilterItemList

/**
 * Wraps this list in a [FilterItemList], the form the design components take their entries in.
 */
fun <T> List<T>.toFilterItemList(): FilterItemList<T> = FilterItemList(this)
