/*
 * Maps an index to a content type through items[i].
 */
package com.weldelio.search.presentation.totalpaycompanysearch.ui

private fun CompanySearchResultsContentTypeAt(
    contentType: (Any?) -> Any?,
    items: List<Any?>,
) = { i: Int -> contentType(items[i]) }
