package app.input

/**
 * GraphQL paging input: the page number and the page size, both required.
 */
data class PageSizeInput(
    val num: Int,
    val size: Int,
)
