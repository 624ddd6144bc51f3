/*
 * Keeps two composable lambdas as fixed values of an object, so each is built once and reused. One
 * draws the manage job alerts title text and the other draws the navigation icon, both styled from
 * the design theme.
 */
package com.weldelio.saved.presentation.managejobalerts.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.weldelio.design.theme.GlassdoorTheme
import app.resources.IconResources
import savedres.SavedStrings
import strings.AppStrings

internal object ComposableSingletonsManageJobAlertsScreenKt {
    /**
     * The title string is looked up through stringResource on each composition, so it follows the
     * current locale and configuration.
     */
    val lambda1: @Composable () -> Unit = {
        Text(
            text = stringResource(SavedStrings.manageJobAlertsTitle),
            color = GlassdoorTheme.colors.titleTextColor,
            style = GlassdoorTheme.typography.titleStyle,
        )
    }

    val lambda2: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(IconResources.navigationIcon),
            contentDescription = stringResource(AppStrings.iconContentDescription),
            tint = GlassdoorTheme.colors.iconTint,
        )
    }
}
