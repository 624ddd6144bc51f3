/*
 * Declares a page fetch and a Boolean query about showing a load-more footer.
 */
package com.weldelio.gdandroid2.listeners

interface PaginationListener {
    fun fetchNextPage()
    fun showLoadMoreFooter(): Boolean
}
