/*
 * Holds composable lambdas for the benefit details screen as single shared instances: one icon and
 * two lazy-list items for the loading and error states. Both list items use the same Box sizing,
 * so the spinner and the error component appear in the same region of the list.
 */
package com.weldelio.jalveto.presentation.benefits.benefitdetails.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.weldelio.design.component.progressindicator.glassdoorCircularProgressIndicator
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.error.ErrorComponent
import app.resources.IconResources
import strings.AppStrings

/** Shared composable lambdas used by the benefit details screen. */
internal object ComposableSingletonsBenefitDetailsScreenKt {

    /**
     * Draws the benefit details icon from a vector resource, with a localized content description
     * and the theme's default icon tint.
     */
    val `lambda-1`: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(IconResources.benefitDetailsIcon),
            contentDescription = stringResource(AppStrings.benefitDetailsIconDescription),
            tint = GlassdoorTheme.colors.iconDefault,
        )
    }

    /** Loading item: a progress indicator centered in the list area. */
    val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier.fillParentMaxWidth(0.7f).fillParentMaxHeight(),
        ) {
            // The Box takes 70% of the list's width and its full height, and the indicator is
            // aligned to the centre of that area. It is therefore not centred across the full list
            // width.
            glassdoorCircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
            )
        }
    }

    /** Error item: the error component centered in the list area. */
    val `lambda-3`: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier.fillParentMaxWidth(0.7f).fillParentMaxHeight(),
        ) {
            // The fixed test tags let UI tests find the error image, header and text; renaming
            // them would break those lookups.
            ErrorComponent(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = GlassdoorTheme.dimensions.paddingMedium),
                imageTestTag = "benefit_details_error_image",
                titleTestTag = "benefit_details_error_header",
                bodyTestTag = "benefit_details_error_text",
            )
        }
    }
}
