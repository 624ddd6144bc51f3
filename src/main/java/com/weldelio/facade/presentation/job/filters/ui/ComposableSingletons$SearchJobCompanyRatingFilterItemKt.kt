package com.weldelio.facade.presentation.job.filters.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.weldelio.design.component.rating.Rating
import com.weldelio.design.model.rating.RatingStarColor
import com.weldelio.design.model.rating.RatingStarSize
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import app.filter2.SearchFilter
import res.ids.MessageIds

/**
 * Shared composable lambda for a company rating filter row: stars, a gap, then the rating label.
 */
internal object `ComposableSingletons$SearchJobCompanyRatingFilterItemKt` {
    @JvmField
    var ratingLambda: @Composable (SearchFilter.CompanyRatingFilter) -> Unit =
        composableLambdaInstance(
            769396573,
            false,
            @Composable { option: SearchFilter.CompanyRatingFilter ->
                val modifier = testTag(Modifier, getOptionKey(option))
                // Arguments are positional: value and max come from the option, so a value of 4
                // with max 5 draws four of five stars.
                Rating(
                    option.value,
                    RatingStarSize.XS,
                    RatingStarColor.SECONDARY,
                    modifier,
                    option.max,
                    stringResource(
                        MessageIds.iconDescription
                    )
                )
                Spacer(Modifier.width(GlassdoorTheme.getDimensions().itemSpacing()))
                // The label is a fixed string resource and does not include the option's value.
                Text(
                    text = stringResource(
                        MessageIds.ratingLabel
                    ),
                    color = GlassdoorTheme.getColors().primaryTextColor(),
                    style = GlassdoorTheme.getTypography().bodyStyle()
                )
            }
        ) as @Composable (SearchFilter.CompanyRatingFilter) -> Unit

    fun getRatingLambda(): @Composable (SearchFilter.CompanyRatingFilter) -> Unit = ratingLambda
}
