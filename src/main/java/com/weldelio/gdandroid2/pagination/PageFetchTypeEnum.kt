/*
 * The kinds of page load: an initial fetch, appending more, or reloading everything.
 */
package com.weldelio.gdandroid2.pagination

enum class PageFetchTypeEnum {
    FIRST_FETCH,
    FETCH_MORE,
    FULL_REFRESH
}
