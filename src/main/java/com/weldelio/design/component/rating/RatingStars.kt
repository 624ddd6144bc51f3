/*
 * Draws a single rating star as a tinted vector icon. The star's filled state chooses the
 * drawable, its size chooses a theme dimension, and its color chooses a theme color. The three
 * private mappers read the theme, so they are composable and can only run during composition. The
 * preview shows one star for each filled state.
 */
package com.weldelio.design.component.rating

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import com.weldelio.design.model.rating.RatingStarColor
import com.weldelio.design.model.rating.RatingStarFilledState
import com.weldelio.design.model.rating.RatingStarSize
import com.weldelio.design.theme.GlassdoorTheme
import rating.RatingStar
import app.resources.IconResources

/**
 * The composable function creates a rating star.
 * @param ratingStar data class of rating stars that have colour, size, and filled state.
 * @param modifier modifier.
 * @param ratingIconContentDescription rating icon content description.
 */
@Composable
fun RatingStars(
    ratingStar: RatingStar,
    modifier: Modifier = Modifier,
    ratingIconContentDescription: String? = null,
) {
    // Only the filled state decides the icon's shape. Color and size just tint and scale it.
    val drawableResource = ratingStar.filledState.toDrawableResource()
    val starSize = ratingStar.size.toThemeDimensions()
    // NONE maps to the theme's none color. Rating uses NONE for stars past the rating, and those
    // stars keep the EMPTY outline.
    val tint = ratingStar.color.toThemeColor()

    // The description defaults to null, so a lone star is silent to accessibility services. Rating
    // instead sets one merged description on its whole row.
    Icon(
        imageVector = ImageVector.vectorResource(drawableResource),
        contentDescription = ratingIconContentDescription,
        modifier = modifier.size(starSize),
        tint = tint,
    )
}

@Preview
@Composable
private fun RatingStarsPreview() = GlassdoorTheme {
    RatingStars(
        ratingStar = RatingStar(
            filledState = RatingStarFilledState.EMPTY,
            color = RatingStarColor.PRIMARY,
            size = RatingStarSize.MD,
        ),
    )
    RatingStars(
        ratingStar = RatingStar(
            filledState = RatingStarFilledState.HALF_FILLED,
            color = RatingStarColor.SECONDARY,
            size = RatingStarSize.LG,
        ),
    )
    RatingStars(
        ratingStar = RatingStar(
            filledState = RatingStarFilledState.FILLED,
            color = RatingStarColor.NONE,
            size = RatingStarSize.SM,
        ),
    )
}

/**
 * This when is an expression over an enum, so it must cover every value. Adding a new filled state
 * will not compile until it is mapped to an icon here.
 */
@Composable
private fun RatingStarFilledState.toDrawableResource() = when (this) {
    RatingStarFilledState.EMPTY -> IconResources.ratingStarEmpty
    RatingStarFilledState.HALF_FILLED -> IconResources.ratingStarHalfFilled
    RatingStarFilledState.FILLED -> IconResources.ratingStarFilled
}

@Composable
private fun RatingStarColor.toThemeColor() = when (this) {
    RatingStarColor.PRIMARY -> GlassdoorTheme.colors.primary
    RatingStarColor.SECONDARY -> GlassdoorTheme.colors.secondary
    RatingStarColor.NONE -> GlassdoorTheme.colors.none
}

@Composable
private fun RatingStarSize.toThemeDimensions() = when (this) {
    RatingStarSize.XS -> GlassdoorTheme.dimensions.xs
    RatingStarSize.SM -> GlassdoorTheme.dimensions.sm
    RatingStarSize.MD -> GlassdoorTheme.dimensions.md
    RatingStarSize.LG -> GlassdoorTheme.dimensions.lg
}
