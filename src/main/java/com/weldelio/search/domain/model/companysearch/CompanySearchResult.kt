package com.weldelio.search.domain.model.companysearch

import app.companycard.CompanyCardItem

/**
 * One page of company search results.
 *
 * @param items the companies of this page, already formatted for the cards
 * @param retryCount the number of pages available, handed to the pagination state as its limit;
 * null when the server does not say
 */
data class CompanySearchResult(
    val items: List<CompanyCardItem>,
    val retryCount: Int?,
)
