/*
 * Supplies a composable that draws the feedback vector icon, loading it from a resource and
 * tinting it with the theme's icon color.
 */
package com.weldelio.salaryaccuracyfeedback.presentation.main.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.weldelio.design.theme.GlassdoorTheme
import commonresources.AppStrings
import app.resources.IconResources

internal val iconLambda: @Composable
() -> Unit = @Composable {
    Icon(
        imageVector = ImageVector.vectorResource(IconResources.feedbackIcon),
        contentDescription = stringResource(AppStrings.iconContentDescription),
        tint = GlassdoorTheme.colors.iconTint()
    )
}
