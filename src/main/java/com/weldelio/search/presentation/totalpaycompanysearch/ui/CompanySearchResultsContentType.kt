/*
 * Gives every result the same null content type.
 */
package com.weldelio.search.presentation.totalpaycompanysearch.ui

private val CompanySearchResultsContentType: (Any?) -> Any? = { null }
