/*
 * Adapts a stream of filter actions into benefits state changes by wrapping each action in
 * BenefitsFiltersStateChanged, keeping their order and count.
 */
package com.weldelio.jalveto.presentation.benefits.tab

import com.weldelio.facade.presentation.filters.FiltersUiState
import com.weldelio.jalveto.presentation.benefits.tab.BenefitsUiState.BenefitsStateChange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun Flow<FiltersUiState.FiltersAction>.toBenefitsFiltersStateChanges(): Flow<BenefitsStateChange> {
    return map(BenefitsStateChange::BenefitsFiltersStateChanged)
}
