package ui.search

/**
 * Test tags for the search top app bar.
 */
data class SearchTopAppBarTestTag(
    val searchBarTestTag: String = "",
    val subtitleTestTag: String = ""
)
