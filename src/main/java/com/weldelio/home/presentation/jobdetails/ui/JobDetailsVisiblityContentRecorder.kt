package com.weldelio.home.presentation.jobdetails.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import jobdetails.JobDetailsIntent

// Mapping LazyColumn Item keys to JobDetailsIntent events for tracking impressions
private val CONTENT_INTENTS = mapOf(
    "SALARY_CONTENT" to JobDetailsIntent.SalaryContent,
    "COMPANY_RATINGS" to JobDetailsIntent.CompanyRatings,
    "JOB_DESCRIPTION_WEBVIEW" to JobDetailsIntent.JobDescriptionWebview,
    "COMPANY_OVERVIEW" to JobDetailsIntent.CompanyOverview,
    "COMPANY_BENEFITS_RATING" to JobDetailsIntent.CompanyBenefitsRating,
    "COMPANY_BENEFITS_SUMMARY" to JobDetailsIntent.CompanyBenefitsSummary,
)

/**
 * Extension to record impressions for the job details screen content
 */
@Composable
fun LazyListState.RecordJobDetailsContentImpressions(
    isJobDescriptionWebViewLoading: Boolean,
    onIntent: (JobDetailsIntent) -> Unit,
) {
    // Trackers are not composed while loading. Once loading ends, items already on screen report
    // at once.
    if (!isJobDescriptionWebViewLoading) {
        // Iterate over our map of keys to impressions
        CONTENT_INTENTS.forEach { (key, intent) ->
            RecordJobDetailsVisibleContent(
                isItemKey = remember(key) { { it: String -> it == key } },
                onItemVisible = { onIntent(intent) },
            )
        }
    }
}

/**
 * Extension to record impressions for list items based on their keys
 */
@Composable
fun LazyListState.RecordJobDetailsVisibleContent(
    isItemKey: (String) -> Boolean,
    onItemVisible: () -> Unit,
) {
    // Lets the running effect call the latest callback without restarting it.
    val rememberedOnItemVisible by rememberUpdatedState(onItemVisible)

    // Remembered without keys, so the first isItemKey is kept for as long as this call stays in
    // composition.
    val isItemVisible by remember {
        derivedStateOf {
            layoutInfo.visibleItemsInfo.any { isItemKey(it.key.toString()) }
        }
    }

    // Restarts only when visibility flips, so an impression is sent each time the item enters
    // view, not on every scroll frame.
    LaunchedEffect(isItemVisible) {
        if (isItemVisible) {
            rememberedOnItemVisible()
        }
    }
}
