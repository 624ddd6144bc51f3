/*
 * Builds the employee-benefits section of a job-details lazy list and reports which parts of it
 * the user has seen. employeeBenefitReviewsContent adds a header item, then optional
 * highlighted-benefit rows and review rows, each keyed with a text prefix plus the item id. The
 * key strings also carry data: the header's recorder matches the highlighted prefix, and
 * RecordBenefitReviewsSeen parses review ids back out of visible keys, so the prefixes in both
 * places must stay in step. Seen events leave through the onIntent callback as JobDetailsEvent
 * values, while the private composables only render UI.
 */
package com.weldelio.jobdetails.presentation.jobdetails.ui.screencontent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.design.component.rating.Rating
import com.weldelio.design.model.rating.RatingStarColor
import com.weldelio.design.model.rating.RatingStarSize
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.jobdetails.presentation.jobdetails.BenefitsReviewUiModel
import com.weldelio.jobdetails.presentation.jobdetails.EmployeeBenefitsUiModel
import com.weldelio.jobdetails.presentation.jobdetails.HighlightedBenefitsUiModel
import com.weldelio.jobdetails.presentation.jobdetails.JobDetailsUiModel
import com.weldelio.jobdetails.presentation.jobdetails.delegate.JobDetailsEvent
import com.weldelio.jobdetails.presentation.jobdetails.ui.RecordJobDetailsVisibleContent
import resources.R

/**
 * Always adds one header item, then highlighted benefits when showHighlightedBenefits is true and
 * reviews when showBenefitsReviews is true, so with both false the section is only the header.
 * listState is used here only to record that highlighted benefits were seen.
 */
@Suppress("LongParameterList")
internal fun LazyListScope.employeeBenefitReviewsContent(
    employeeBenefits: EmployeeBenefitsUiModel,
    showHighlightedBenefits: Boolean,
    showBenefitsReviews: Boolean,
    listState: LazyListState,
    onIntent: (ScreenMarker) -> Unit
) {
    // The fixed key has to stay unique across the whole LazyColumn this scope belongs to, because
    // Compose rejects duplicate keys.
    item(
        key = "EMPLOYEE_BENEFITS_HEADER_KEY",
    ) {
        // The recorder sits inside the header item, so it is in composition only while the lazy
        // list composes the header. It gets a predicate matching any key that contains
        // "HIGHLIGHTED_BENEFITS" and a callback that sends BenefitsHighlightedReviewsSeen.
        listState.RecordJobDetailsVisibleContent(
            { it.contains("HIGHLIGHTED_BENEFITS") },
            { onIntent(JobDetailsEvent.BenefitsHighlightedReviewsSeen) }
        )
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacingLarge))
        EmployeeBenefitsReviewHeader()
    }

    // Keys join a prefix with the id, so a highlighted benefit and a review may share an id
    // without clashing, but two highlighted benefits with the same id would produce duplicate
    // keys.
    if (showHighlightedBenefits) {
        items(
            items = employeeBenefits.highlightedBenefits,
            key = { benefit -> "HIGHLIGHTED_BENEFITS ${benefit.id}" },
        ) {
            HighlightedBenefitsItem(it)
        }
    }

    if (showBenefitsReviews) {
        // position counts from 0 within benefitsReview alone, not counting the header or
        // highlighted rows, and BenefitsReviewItem uses it for first-item padding. The
        // "BENEFITS_REVIEWS <id>" key format is what RecordBenefitReviewsSeen parses back into
        // ids.
        itemsIndexed(
            items = employeeBenefits.benefitsReview,
            key = { _, review -> "BENEFITS_REVIEWS ${review.id}" }
        ) { position, item ->
            BenefitsReviewItem(item, position)
        }
    }
}

/**
 * Reports the ids of review items visible in this list state as CompanyBenefitsReviewsSeen,
 * together with the full benefitsReviews list. It reads only item keys, so it must be called on
 * the same LazyListState that drives the list built by employeeBenefitReviewsContent.
 */
@Composable
internal fun LazyListState.RecordBenefitReviewsSeen(
    onIntent: (ScreenMarker) -> Unit,
    benefitsReviews: List<BenefitsReviewUiModel>
) {
    // rememberUpdatedState lets the running effect call the newest onIntent without restarting
    // when the caller passes a new lambda.
    val onIntentUpdatedState by rememberUpdatedState(onIntent)
    // Review ids parsed from the keys of the currently visible review items
    val visibleBenefitsReviewIds by remember {
        derivedStateOf {
            // For example, key "BENEFITS_REVIEWS 42" gives " 42" after the prefix, "42" after
            // trim, then 42. Header and highlighted keys fail the prefix filter, and a non-integer
            // id such as "abc" yields null and is dropped, so such a review is never reported.
            // derivedStateOf re-reads layoutInfo as it changes but only notifies readers when the
            // resulting list differs.
            layoutInfo.visibleItemsInfo
                .filter { it.key.toString().startsWith("BENEFITS_REVIEWS") }
                .mapNotNull { it.key.toString().substringAfter("BENEFITS_REVIEWS").trim().toIntOrNull() }
        }
    }

    // The effect restarts only when the derived list of visible ids changes, not on every scroll
    // frame. Each new visible set fires CompanyBenefitsReviewsSeen again, so the same id can be reported
    // more than once as items scroll in and out.
    LaunchedEffect(visibleBenefitsReviewIds) {
        // Once every review scrolls out of view the list becomes empty: the effect still restarts
        // but sends nothing.
        if (visibleBenefitsReviewIds.isNotEmpty()) {
            onIntentUpdatedState(
                JobDetailsEvent.CompanyBenefitsReviewsSeen(visibleBenefitsReviewIds, benefitsReviews)
            )
        }
    }
}

@Composable
private fun EmployeeBenefitsReviewHeader(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.padding(
            horizontal = GlassdoorTheme.dimensions.spacingMedium,
        ),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingMedium),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.employee_benefits),
            style = GlassdoorTheme.typography.titleMedium,
            color = GlassdoorTheme.colors.textPrimary,
        )
        Text(
            text = stringResource(id = R.string.employee_benefits_description),
            style = GlassdoorTheme.typography.bodySmall,
            color = GlassdoorTheme.colors.textPrimary,
        )
    }
}

@Composable
private fun HighlightedBenefitsItem(
    benefits: HighlightedBenefitsUiModel,
    modifier: Modifier = Modifier
) {
    // There is no bottom padding; the gap between consecutive rows comes from each row's own top
    // padding.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = GlassdoorTheme.dimensions.spacingMedium,
                top = GlassdoorTheme.dimensions.spacingMedium,
                end = GlassdoorTheme.dimensions.spacingMedium,
            ),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingSmall),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingSmall),
        ) {
            // weight(1f, fill = false) lets a long title shrink and wrap so the comment count
            // beside it keeps its space, while a short title takes only its natural width.
            Text(
                text = benefits.benefitTitle,
                modifier = Modifier.weight(1f, fill = false),
                style = GlassdoorTheme.typography.bodyMedium,
                color = GlassdoorTheme.colors.textPrimary,
            )
            // totalComments is passed twice: once to choose the plural form for the current locale
            // and once as the format argument that fills in the number.
            Text(
                text = pluralStringResource(
                    R.plurals.benefits_comments,
                    benefits.totalComments,
                    benefits.totalComments
                ),
                style = GlassdoorTheme.typography.bodyMedium,
                color = GlassdoorTheme.colors.textSecondary,
            )
        }
        // commentPhrase is inserted as the format argument of the string resource rather than
        // shown on its own.
        Text(
            text = stringResource(
                id = R.string.benefits_comment_phrase,
                benefits.commentPhrase
            ),
            style = GlassdoorTheme.typography.bodyMedium,
            color = GlassdoorTheme.colors.textPrimary,
        )
    }
}

@Composable
private fun BenefitsReviewItem(
    benefits: BenefitsReviewUiModel,
    index: Int,
    modifier: Modifier = Modifier
) {
    // The first review gets a larger top padding to separate it from the content above
    val paddingValues = if (index == 0) {
        PaddingValues(
            start = GlassdoorTheme.dimensions.spacingMedium,
            top = GlassdoorTheme.dimensions.spacingLarge,
            end = GlassdoorTheme.dimensions.spacingMedium,
        )
    } else {
        PaddingValues(
            start = GlassdoorTheme.dimensions.spacingMedium,
            top = GlassdoorTheme.dimensions.spacingMedium,
            end = GlassdoorTheme.dimensions.spacingMedium,
        )
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(paddingValues),
    ) {
        Text(
            text = benefits.jobTitle,
            style = GlassdoorTheme.typography.bodyMedium,
            color = GlassdoorTheme.colors.textSecondary,
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingSmall),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The rating is converted to Double before being passed to Rating, drawn with
            // extra-small primary-coloured stars.
            Rating(
                benefits.rating.toDouble(),
                RatingStarSize.XS,
                RatingStarColor.PRIMARY,
                contentDescription = stringResource(id = R.string.rating_content_description),
            )
            Text(
                text = benefits.createDate,
                style = GlassdoorTheme.typography.bodyMedium,
                color = GlassdoorTheme.colors.textPrimary,
            )
        }
        Text(
            text = benefits.review,
            style = GlassdoorTheme.typography.bodyMedium,
            color = GlassdoorTheme.colors.textPrimary,
        )
    }
}

@Preview
@Composable
private fun PreviewHighlightedBenefitsItem(
    jobDetailsUiModel: JobDetailsUiModel
) {
    GlassdoorTheme {
        // Indexing [0] requires at least one highlighted benefit; with an empty list the preview
        // throws.
        HighlightedBenefitsItem(jobDetailsUiModel.employeeBenefits.highlightedBenefits[0])
    }
}

@Preview
@Composable
private fun PreviewBenefitsReviewItem(
    jobDetailsUiModel: JobDetailsUiModel
) {
    GlassdoorTheme {
        // Index 0 selects the first-item padding with spacingLarge on top, and the review list
        // must be non-empty for [0] to succeed.
        BenefitsReviewItem(jobDetailsUiModel.employeeBenefits.benefitsReview[0], 0)
    }
}

@Preview
@Composable
private fun PreviewEmployerBenefitsReviewContent(
    jobDetailsUiModel: JobDetailsUiModel
) {
    GlassdoorTheme {
        val listState = rememberLazyListState()
        LazyColumn(state = listState) {
            // Both flags are true so all three kinds of items render, and onIntent is a no-op, so
            // seen events are discarded.
            employeeBenefitReviewsContent(
                employeeBenefits = jobDetailsUiModel.employeeBenefits,
                showHighlightedBenefits = true,
                showBenefitsReviews = true,
                listState = listState,
                onIntent = {}
            )
        }
    }
}
