/*
 * Adds the company ratings block to the job details list and draws its parts.
 * jobDetailsCompanyRatingsContent lays out one clickable column from the values in
 * EmployerRatingUiModel. It calls RatingShare for each percentage row and CeoRow for the CEO,
 * which draws the initials placeholder sized by ceoImageSize. Clicks leave only through onIntent
 * as CompanyRatingsClicked, so the screen decides what a click does.
 */
package com.weldelio.jobdetails.presentation.jobdetails.ui.screencontent

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.design.component.rating.Rating
import com.weldelio.design.model.rating.RatingStarColor
import com.weldelio.design.model.rating.RatingStarSize
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.jobdetails.presentation.jobdetails.EmployerRatingUiModel
import com.weldelio.jobdetails.presentation.jobdetails.JobDetailsAction
import commonresources.R
import kotlin.math.roundToInt

/** Size of the CEO image and of the placeholder that stands in for it. */
internal val ceoImageSize = 48.dp

/**
 * The company ratings section: the overall rating with its stars, one row per rated category
 * (only categories rated above zero are in ratingItems), the recommend-to-a-friend and CEO
 * approval shares, and the CEO when the employer does not hide it. The item key
 * "COMPANY_RATINGS" is the one the impression recorder watches. A click opens the employer's
 * reviews when the employer is known.
 */
internal fun LazyListScope.jobDetailsCompanyRatingsContent(
    employerRating: EmployerRatingUiModel,
    employerName: String,
    ceoName: String,
    ceoImageUrl: String,
    companyClickEnabled: Boolean,
    showCEOContainer: Boolean,
    onIntent: (ScreenMarker) -> Unit,
) {
    // The stable key keeps this item's identity when items before it change; a second item with
    // the same key in the same lazy list makes Compose throw.
    item(key = "COMPANY_RATINGS") {
        // clickable comes before padding, so the whole padded area responds to a tap; with
        // companyClickEnabled false the column ignores clicks.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    enabled = companyClickEnabled,
                    onClick = { onIntent(JobDetailsAction.CompanyRatingsClicked) }
                )
                .padding(GlassdoorTheme.dimensions.spacingMedium),
            verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingMedium),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = employerName,
                color = GlassdoorTheme.colors.textPrimary,
                style = GlassdoorTheme.typography.titleSmall
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingSmall),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = employerRating.formattedEmployerRating,
                    color = GlassdoorTheme.colors.textPrimary,
                    style = GlassdoorTheme.typography.titleLarge
                )
                // Rating takes a Double, so the Float rating is widened before the stars are
                // drawn.
                Rating(
                    rating = employerRating.employerRating.toDouble(),
                    ratingStarSize = RatingStarSize.MD,
                    ratingStarColor = RatingStarColor.PRIMARY
                )
            }
            // Each item is destructured into its label resource id and rating; an empty list draws
            // no rows at all.
            employerRating.ratingItems.forEach { (labelId, rating) ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(labelId),
                        color = GlassdoorTheme.colors.textSecondary,
                        style = GlassdoorTheme.typography.bodySmall
                    )
                    // toString prints the Float unrounded, so 4.0f shows as 4.0 and 3.25f as 3.25.
                    Text(
                        text = rating.toString(),
                        color = GlassdoorTheme.colors.textPrimary,
                        style = GlassdoorTheme.typography.bodySmall
                    )
                }
            }
            // A share of zero or below draws no row, rather than showing 0%.
            if (employerRating.recommendToAFriend > 0f) {
                RatingShare(
                    label = stringResource(R.string.recommend_to_friend_percentage),
                    share = employerRating.recommendToAFriend
                )
            }
            // showCEOContainer gates both the CEO approval share and the CEO row, while
            // recommend-to-a-friend is shown regardless of it.
            if (showCEOContainer) {
                if (employerRating.ceoApproval > 0f) {
                    RatingShare(
                        label = stringResource(R.string.ceo_approval_percentage),
                        share = employerRating.ceoApproval
                    )
                }
                // CeoRow draws nothing for an empty name, so with the flag on and no name only the
                // approval row can appear.
                CeoRow(ceoName = ceoName, ceoImageUrl = ceoImageUrl)
            }
        }
    }
}

/** A share given as a fraction (0.82) or as a percentage (82), shown as a whole percentage. */
@Composable
private fun RatingShare(label: String, share: Float, modifier: Modifier = Modifier) {
    // Values up to 1 count as fractions and are scaled, so 0.82 gives 82 and 1.0 gives 100. Larger
    // values count as percentages and are only rounded, so 82.4 gives 82.
    val percentage = if (share <= 1f) (share * 100).roundToInt() else share.roundToInt()
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            color = GlassdoorTheme.colors.textSecondary,
            style = GlassdoorTheme.typography.bodySmall
        )
        // The percentage is a whole number with a percent sign appended, with no locale
        // formatting.
        Text(
            text = "$percentage%",
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.titleSmall
        )
    }
}

/** The CEO's name beside the placeholder; nothing is shown when the name is unknown. */
@Composable
private fun CeoRow(ceoName: String, ceoImageUrl: String, modifier: Modifier = Modifier) {
    // The early return comes before any layout, so an empty name emits no row and adds no gap to
    // the column's spacing.
    if (ceoName.isEmpty()) return
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The image itself is not loaded here; the initials placeholder stands in for it.
        ceoRatingErrorPlaceholder(text = ceoName, modifier = Modifier.size(ceoImageSize))
        Text(
            text = ceoName,
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.bodyMedium
        )
    }
}

/**
 * Round placeholder in place of the CEO image, holding the initials of [text].
 */
@Composable
internal fun ceoRatingErrorPlaceholder(text: String, modifier: Modifier = Modifier) {
    // Splits on single spaces, drops blank pieces and keeps the uppercased first letter of at most
    // two words. For example, "alex b c" gives "AB", one word gives one letter, and a blank text
    // gives no initials.
    val initials = text.split(' ').filter { it.isNotBlank() }.take(2).joinToString("") { it.first().uppercase() }
    // clip comes before background, so the fill is drawn inside the circle; the size comes from
    // the caller's modifier.
    Box(
        modifier = modifier
            .clip(CircleShape)
            .background(GlassdoorTheme.colors.accent),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = initials,
            color = GlassdoorTheme.colors.background,
            style = GlassdoorTheme.typography.titleSmall
        )
    }
}
