/*
 * Reports which job details sections a lazy list has shown by sending one event each time a
 * section enters the visible items. The impressions composable walks a fixed map from item key to
 * event and sets up one visibility watcher for each entry. Each watcher derives a flag from the
 * list's layout info and fires its callback when that flag becomes true.
 */
package com.weldelio.jobdetails.presentation.jobdetails.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.weldelio.jobdetails.presentation.jobdetails.delegate.JobDetailsEvent

@Composable
internal fun LazyListState.RecordJobDetailsContentImpressions(
    onIntent: (JobDetailsEvent) -> Unit
) {
    // The predicate is remembered per key, so it stays stable across recompositions.
    intentsByContentKey.forEach { (contentLazyListKey, intent) ->
        RecordJobDetailsVisibleContent(
            isItemKey = remember(contentLazyListKey) { { it == contentLazyListKey } },
            onItemVisible = { onIntent(intent) }
        )
    }
}

@Composable
internal fun LazyListState.RecordJobDetailsVisibleContent(
    isItemKey: (String) -> Boolean,
    onItemVisible: () -> Unit
) {
    // The effect below always calls the latest callback without restarting when the lambda
    // changes.
    val onItemVisibleState by rememberUpdatedState(onItemVisible)
    // Only the key check from the first composition is kept
    val isItemVisible by remember {
        derivedStateOf {
            // Keys are compared by their string form, so list items need exactly these strings as
            // keys.
            layoutInfo.visibleItemsInfo.any { isItemKey(it.key.toString()) }
        }
    }

    // The effect restarts only when the flag changes. A section that goes from visible to hidden
    // and back to visible sends two events, while one that stays visible sends only one.
    LaunchedEffect(isItemVisible) {
        if (isItemVisible) {
            onItemVisibleState()
        }
    }
}

/**
 * The map keys have to match the keys given to the lazy list items, or the matching events never
 * fire.
 */
private val intentsByContentKey: Map<String, JobDetailsEvent> = mapOf(
    "SALARY_CONTENT" to JobDetailsEvent.SalaryContentSeen,
    "COMPANY_RATINGS" to JobDetailsEvent.CompanyRatingsSeen,
    "JOB_DESCRIPTION_KEY" to JobDetailsEvent.JobDescriptionSeen,
    "COMPANY_OVERVIEW" to JobDetailsEvent.CompanyOverviewSeen,
    "COMPANY_BENEFITS_RATING" to JobDetailsEvent.BenefitsRatingSeen,
    "COMPANY_BENEFITS_SUMMARY" to JobDetailsEvent.BenefitsSummarySeen
)
