package lists

import ui.testtags.FilterItemList

/**
 * Wraps the list in a [FilterItemList], the stable list type the design components take.
 */
fun <T> List<T>.encode(): FilterItemList<T> = FilterItemList(this)
