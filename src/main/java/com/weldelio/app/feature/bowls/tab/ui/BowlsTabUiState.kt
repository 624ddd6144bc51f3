/*
 * Immutable bowls-tab state: every field defaults to null except isLoading, which starts true, so
 * a default instance represents loading.
 */
package com.weldelio.app.feature.bowls.tab.ui

import bowlquery.BowlListQuery

import model.Bowl

data class BowlsTabUiState(
    val userJoinedBowls: List<Bowl>? = null,
    // Company Bowl Suggestion from BowlListQuery
    val companyBowlSuggestion: BowlListQuery.CompanyBowlSuggestion? = null,
    val suggestedBowls: List<Bowl>? = null,
    val isLoading: Boolean = true,
)
