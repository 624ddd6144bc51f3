package model

/**
 * Paging cursor of the older generation's community feeds and comment lists: cursor is sent back
 * to fetch the next page; null when there is no further page.
 */
data class PageCursor(
    val __typename: String = "PageCursor",
    val cursor: String? = null
)
