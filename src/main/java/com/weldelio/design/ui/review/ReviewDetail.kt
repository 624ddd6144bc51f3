/*
 * Renders a review card from a ReviewDetailItem, with no state of its own. ReviewDetail picks a
 * line limit from the density once and passes it to every long text, including the shared
 * ReviewSection helper for pros, cons and advice. Each show flag adds or drops one part, and every
 * tap is reported through a callback for the caller to act on. showInsights prints the insight
 * list, and ReviewSection hides any section whose text is empty.
 */
package com.weldelio.design.ui.review

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.text.resolve
import com.weldelio.design.model.review.Density
import com.weldelio.design.model.review.ReviewDetailItem

/**
 * One review as a card: rating, headline, author and date, pros, cons and advice, the employer's
 * response and the helpful count. [Density.MEAL] shows the whole texts, [Density.SNACK] cuts each
 * to a few lines.
 *
 * The flags choose the optional parts; a null [onCompanyClicked] or [onRatingClicked] leaves the
 * company header or the rating without a click. Callers pass most arguments by position, so the
 * parameter order is fixed.
 */
@Suppress("LongParameterList")
@Composable
fun ReviewDetail(
    density: Density,
    isClickable: Boolean,
    reviewDetail: ReviewDetailItem,
    showRating: Boolean,
    showCompanyHeader: Boolean,
    showFeaturedLabel: Boolean,
    showUserIdentity: Boolean,
    showEmployerResponse: Boolean,
    showInsights: Boolean,
    showHelpfulCount: Boolean,
    showMoreButton: Boolean,
    onCompanyClicked: (() -> Unit)?,
    onClick: () -> Unit,
    onHelpfulClicked: () -> Unit,
    onMoreClicked: () -> Unit,
    onRatingClicked: (() -> Unit)?,
    onEmployerResponseClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // MEAL lifts the limit with Int.MAX_VALUE; SNACK caps the summary, each section and the
    // employer response at 3 lines, ending with an ellipsis.
    val maxLines = if (density == Density.MEAL) Int.MAX_VALUE else SNACK_MAX_LINES
    Column(
        modifier = modifier
            .fillMaxWidth()
            .then(if (isClickable) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(16.dp),
    ) {
        // The header also needs a non-empty company name, so an empty name shows nothing even when
        // showCompanyHeader is set.
        if (showCompanyHeader && reviewDetail.companyName.isNotEmpty()) {
            Text(
                text = reviewDetail.companyName,
                modifier = onCompanyClicked?.let { Modifier.clickable(onClick = it) } ?: Modifier,
            )
        }
        // The label needs both the flag and the review's featured field.
        if (showFeaturedLabel && reviewDetail.featured) {
            Text(text = "Featured review")
        }
        Row(modifier = Modifier.fillMaxWidth()) {
            if (showRating) {
                Text(
                    text = reviewDetail.rating.toString(),
                    modifier = onRatingClicked?.let { Modifier.clickable(onClick = it) } ?: Modifier,
                )
            }
            if (showMoreButton) {
                TextButton(onClick = onMoreClicked) { Text(text = "…") }
            }
        }
        Text(text = reviewDetail.summary, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
        if (showUserIdentity) {
            // Empty parts are dropped before joining: with both present the line reads "timestamp
            // - identity", and with no timestamp it shows only the identity, with no stray " - ".
            Text(text = listOf(reviewDetail.timeStamp, reviewDetail.userIdentity.resolve()).filter { it.isNotEmpty() }.joinToString(" - "))
        }
        if (showInsights) {
            showInsights(reviewDetail.insights)
        }
        ReviewSection(title = "Pros", text = reviewDetail.pros, maxLines = maxLines)
        ReviewSection(title = "Cons", text = reviewDetail.cons, maxLines = maxLines)
        ReviewSection(title = "Advice to management", text = reviewDetail.adviceToLeadership, maxLines = maxLines)
        // The response needs both the flag and employerResponseExist, and the whole block, from
        // name to text, is one click target.
        if (showEmployerResponse && reviewDetail.employerResponseExist) {
            Column(modifier = Modifier.clickable(onClick = onEmployerResponseClicked).padding(top = 8.dp)) {
                Text(text = reviewDetail.employerResponseName.resolve())
                Text(text = reviewDetail.employerResponseTimestamp)
                Text(text = reviewDetail.employerResponseText, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
            }
        }
        if (showHelpfulCount) {
            TextButton(onClick = onHelpfulClicked) { Text(text = "Helpful (${reviewDetail.helpfulCount})") }
        }
    }
}

/** The insights of a review (e.g. recommends, outlook), one title and rating per line. */
@Composable
internal fun showInsights(insights: List<ReviewDetailItem.Insight>) {
    Column {
        // insight.title is a string resource id resolved here, and the rating prints as its enum
        // constant's name.
        insights.forEach { insight -> Text(text = "${stringResource(insight.title)}: ${insight.recommendedRating.name}") }
    }
}

@Composable
private fun ReviewSection(title: String, text: String, maxLines: Int) {
    // Empty text returns before anything is drawn, so neither the title nor the top padding
    // appears for that section.
    if (text.isEmpty()) return
    Column(modifier = Modifier.padding(top = 8.dp)) {
        Text(text = title)
        Text(text = text, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
    }
}

/**
 * Line cap for every long text at SNACK density.
 */
private const val SNACK_MAX_LINES = 3
