/*
 * Holds two fixed composable lambdas for the salary header. One draws a tinted vector icon from
 * app resources, and the other renders a SalaryHeader filled with sample values. Both are vals of
 * a single object, so each is built once and every caller gets the same lambda instance.
 */
package com.weldelio.design.ui.salary.header

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.weldelio.design.model.salary.confidence.Confidence
import com.weldelio.design.theme.GlassdoorTheme
import app.resources.IconResources
import app.resources.ResourceIds

object ComposableSingletonsHeaderKt {
    /**
     * The vector, the description string and the tint are looked up inside the lambda body. They
     * are therefore resolved at composition time, against the current theme and resources, rather
     * than when the object is first loaded.
     */
    val iconHeaderLambda: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(IconResources.headerIcon),
            contentDescription = stringResource(ResourceIds.headerIconDescription),
            tint = GlassdoorTheme.colors.iconColor,
        )
    }

    /**
     * Sample header with fixed text and counts. salariesCountFormatted repeats salariesCount
     * (13451) with a thousands separator, and the two must be kept in step by hand. The click
     * handlers do nothing.
     */
    val fullHeaderLambda: @Composable () -> Unit = {
        SalaryHeader(
            title = "Total Pay for Project Managers in Chicago, IL",
            updateTime = "April 20, 2023",
            confidenceTooltipText = "This is the body copy. The quick brown fox jumped over the lazy dog.",
            confidence = Confidence.CONFIDENT,
            salariesCount = 13451,
            salariesCountFormatted = "13,451",
            onTooltipClicked = {},
            appliedFiltersCount = 2,
            onFilterClicked = {},
            modifier = Modifier.padding(GlassdoorTheme.dimensions.contentPadding),
        )
    }
}
