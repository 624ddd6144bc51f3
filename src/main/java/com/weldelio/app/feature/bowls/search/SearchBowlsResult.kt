/*
 * One page of bowl search results, plus the cursor for the next page, which is null when there is
 * none.
 */
package com.weldelio.app.feature.bowls.search

import model.Bowl

data class SearchBowlsResult(
    val list: List<Bowl>,
    val cursor: String?
)
