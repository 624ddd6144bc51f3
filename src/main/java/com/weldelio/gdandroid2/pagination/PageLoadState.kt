/*
 * Paging position, made of optional next and previous cursors and a page number that starts at 0.
 */
package com.weldelio.gdandroid2.pagination

data class PageLoadState(
    val nextCursor: String? = null,
    val prevCursor: String? = null,
    val pageNumber: Int = 0
)
