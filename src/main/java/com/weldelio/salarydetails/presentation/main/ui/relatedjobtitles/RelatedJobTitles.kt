/*
 * Adds a related-job-titles section to a lazy list as one keyed item: a divider, a paged carousel
 * of compact salary cards, and a closing divider. When the carousel page changes, a remembered
 * index is updated. An effect then reports that index to the caller as an intent, but only while
 * the list's current layout shows an item with the carousel's content type. Card taps and
 * jobs-count taps are also forwarded as intents that carry the tapped SalaryCardItem. The caller
 * owns listState and must pass the same state to the LazyColumn that hosts this section, because
 * visibility is read from it.
 */
package com.weldelio.salarydetails.presentation.main.ui.relatedjobtitles

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import app.salary.search.SalaryCardItem

import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.design.component.carousel.GlassdoorCarouselWithHeader
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.ApplyGlassdoorTheme
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.salarydetails.presentation.relatedjobtitles.delegate.RelatedJobTitlesIntent

import salary.SalaryCardTestTags

import salaryresources.R

private fun createCardTestTags(index: Int): SalaryCardTestTags =
    SalaryCardTestTags(
        totalPayRangeTestTag = "salary_search_related_job_card_salary_range_$index",
        jobTitleTestTag = "salary_search_related_job_card_job_title_$index",
        locationTestTag = "salary_search_related_job_card_location_$index",
        jobsCountButtonTestTag = "salary_search_related_job_card_jobs_button_$index",
    )

/**
 * Shows the section in a themed LazyColumn with only the first two given items and a no-op intent
 * handler. One list state is shared by the column and the section, so the visibility check has
 * real layout data.
 */
@Composable
private fun RelatedJobTitlesPreview(
    salaryCardItems: List<SalaryCardItem>,
) {
    ApplyGlassdoorTheme {
        val listState = rememberLazyListState()
        LazyColumn(state = listState) {
            relatedJobTitles(
                jobTitle = "Software Engineer",
                employerName = "Northwind Labs",
                relatedJobTitlesSalaries = salaryCardItems.take(2),
                shouldShowRelatedTitles = true,
                listState = listState,
            ) {}
        }
    }
}

/**
 * Adds no item at all when shouldShowRelatedTitles is false.
 */
fun LazyListScope.relatedJobTitles(
    jobTitle: String,
    employerName: String,
    relatedJobTitlesSalaries: List<SalaryCardItem>,
    shouldShowRelatedTitles: Boolean,
    listState: LazyListState,
    onIntent: (ScreenMarker) -> Unit,
) {
    if (shouldShowRelatedTitles) {
        // The content type string must match the one searched for in the visibility check below;
        // if either is changed alone, the carousel never counts as visible and no index is
        // reported.
        item(
            key = "RELATED_JOB_TITLES_CAROUSEL_KEY",
            contentType = "RELATED_JOB_TITLES_CAROUSEL_CONTENT_TYPE",
        ) {
            GlassdoorDivider(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(top = GlassdoorTheme.dimensions.verticalSpacing),
            )

            // derivedStateOf reads layout info on every layout pass but notifies readers only when
            // the boolean flips, so ordinary scrolling does not restart the effect below.
            val isCarouselVisible by remember {
                derivedStateOf {
                    listState.layoutInfo.visibleItemsInfo.map { it.contentType }.contains(
                        "RELATED_JOB_TITLES_CAROUSEL_CONTENT_TYPE",
                    )
                }
            }

            // Starts at page 0 and lives in this item's composition, so it resets to 0 if the item
            // is disposed and later composed again.
            var currentCardIndex by remember { mutableIntStateOf(0) }

            // Reports the current card only while the carousel is on screen.
            LaunchedEffect(currentCardIndex, isCarouselVisible) {
                // The effect restarts when either key changes, so the current page is reported
                // again each time the carousel scrolls back into view. For example, with page 2
                // showing, scrolling away and back sends CarouselIndexChanged(2) a second time.
                if (isCarouselVisible) {
                    onIntent(RelatedJobTitlesIntent.CarouselIndexChanged(currentCardIndex))
                }
            }

            // The page count equals the list size, and getOrNull draws nothing for an index
            // outside the list instead of throwing.
            GlassdoorCarouselWithHeader(
                headerLabel =
                    stringResource(
                        id = R.string.Salary_Results_Related_Titles,
                        jobTitle,
                        employerName,
                    ),
                "",
                {},
                count = relatedJobTitlesSalaries.size,
                onPageChanged = { page ->
                    currentCardIndex = page
                },
                headerTestTag = "salary_search_related_job_titles_header",
                item = { cardIndex ->
                    relatedJobTitlesSalaries.getOrNull(cardIndex)?.let { salaryItem ->
                        com.weldelio.design.ui.salary.SalaryCard(
                            item = salaryItem,
                            // The short form: the carousel card shows no pay breakdown rows.
                            compact = true,
                            onAllJobsClick = {
                                onIntent(
                                    RelatedJobTitlesIntent.JobsCountClicked(salaryItem),
                                )
                            },
                            onClick = {
                                onIntent(
                                    RelatedJobTitlesIntent.CardClicked(salaryItem),
                                )
                            },
                            modifier = Modifier.testTag("salary_search_related_job_card_$cardIndex"),
                            showLocation = false,
                            showCompany = false,
                        )
                    }
                },
            )

            // Unlike the opening divider, this closing one has no top padding.
            GlassdoorDivider(modifier = Modifier.fillMaxWidth())
        }
    }
}
