package com.weldelio.design.ui.company

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview

import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme

import app.resources.IconResources
import app.resources.ResourceIds

/**
 * A composable component that displays a company rating with a star icon.
 *
 * This composable shows a company's rating as a numeric value followed by a star icon.
 * It supports different color schemes for enabled and disabled states, and includes
 * customizable styling options.
 *
 * @param rating The rating value to display (e.g., "4.3")
 * @param modifier The modifier to be applied to the companyRating Row
 * @param enabled A boolean indicating whether the companyRating is enabled or disabled
 * @param ratingTextColor A color for the enabled state of the companyRating text
 * @param ratingIconColor A color for the enabled state of the companyRating icon
 * @param disabledRatingTextColor A color for the disabled state of the companyRating text
 * @param disabledRatingIconColor A color for the disabled state of the companyRating icon
 * @param iconContentDescription The content description for accessibility
 * @param ratingTextStyle The text style for the rating value
 * @param verticalAlignment The vertical alignment of elements in the Row
 */
@Composable
fun CompanyRatingContent(
    rating: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    ratingTextColor: Color = GlassdoorTheme.colors.ratingText,
    ratingIconColor: Color = GlassdoorTheme.colors.ratingIcon,
    disabledRatingTextColor: Color = GlassdoorTheme.colors.ratingTextDisabled,
    disabledRatingIconColor: Color = GlassdoorTheme.colors.ratingIconDisabled,
    iconContentDescription: String = stringResource(ResourceIds.companyRatingContentDescription, rating),
    ratingTextStyle: TextStyle = GlassdoorTheme.typography.ratingLabel,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
) = Row(
    modifier = modifier.testTag("company_rating"),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = verticalAlignment,
) {
    // The rating is shown as given, with no parsing or rounding; callers format it beforehand, and
    // an empty string leaves only the star visible.
    Text(
        text = rating,
        color = if (enabled) ratingTextColor else disabledRatingTextColor,
        style = ratingTextStyle,
    )

    // The icon's content description defaults to a string built from the same rating text, so
    // screen readers announce the rating through the star, and the Text above carries no separate
    // description. Both colors switch on the single enabled flag, so text and star always change
    // state together.
    Icon(
        imageVector = ImageVector.vectorResource(IconResources.ratingStar),
        contentDescription = iconContentDescription,
        modifier = Modifier.size(GlassdoorTheme.dimensions.ratingIconSize),
        tint = if (enabled) ratingIconColor else disabledRatingIconColor,
    )
}

/**
 * The preview is wrapped in GlassdoorTheme because every default color, style and icon size is
 * read from that theme.
 */
@Preview
@Composable
private fun CompanyRatingPreview() = GlassdoorTheme {
    // This preview passes enabled = false, so it shows the disabled text and icon colors rather
    // than the defaults.
    CompanyRatingContent(
        rating = "4.3",
        enabled = false,
    )
}
