package com.weldelio.jalveto.presentation.benefits.tab

import com.weldelio.facade.presentation.filters.FiltersAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Wraps each filter state change so filter flows can be merged into the benefits state stream.
 */
internal fun Flow<FiltersAction.StateChanged>.toBenefitsFiltersStateChanges(): Flow<BenefitsStateChange> {
    return map(BenefitsStateChange::BenefitsFiltersStateChanged)
}
