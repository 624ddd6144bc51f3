/*
 * Routes a filters intent into benefits state changes on the caller's collector: clearing re-emits
 * the selected filters, other intents stream the observed filter state, and applying then also
 * runs the apply step.
 */
package com.weldelio.jalveto.presentation.benefits.tab

import com.weldelio.facade.presentation.filters.FiltersIntent
import com.weldelio.jalveto.presentation.benefits.tab.BenefitsUiState.BenefitsStateChange
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

internal suspend fun BenefitsViewModel.onBenefitsFilterIntent(
    intent: FiltersIntent,
    collector: FlowCollector<BenefitsStateChange>
) {
    when {
        intent is FiltersIntent.ClearFilters -> emitSelectedFilters(collector)
        else -> collector.emitAll(
            observeFilters(intent)
                .map(BenefitsStateChange::BenefitsFiltersStateChanged)
        )
    }

    // Runs only after the first branch returns, because emitAll suspends until the observed filter
    // flow completes.
    when (intent) {
        is FiltersIntent.ApplyFilters -> applyFiltersClicked(collector)
        else -> {
        }
    }
}
