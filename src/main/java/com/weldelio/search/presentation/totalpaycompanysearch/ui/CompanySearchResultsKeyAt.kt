/*
 * Maps an index to a key through items[i].
 */
package com.weldelio.search.presentation.totalpaycompanysearch.ui

private fun CompanySearchResultsKeyAt(
    key: (Any?) -> Any,
    items: List<Any?>,
) = { i: Int -> key(items[i]) }
