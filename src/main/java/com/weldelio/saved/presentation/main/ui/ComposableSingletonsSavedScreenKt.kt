/*
 * Holds composable lambdas built once, when the object is first used: an icon and a text label
 * styled from AppTheme, plus three entries that render the saved screen's top bar and content with
 * fixed arguments.
 */
package com.weldelio.saved.presentation.main.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import appstrings.AppStrings
import com.weldelio.design.theme.AppTheme
import com.weldelio.saved.presentation.main.SavedUiState
import app.resources.IconResources
import stringkeys.StringKeys

internal object `ComposableSingletons$SavedScreenKt` {
    /**
     * Icon, description and tint are all resolved during composition, so they follow the current
     * resources and theme.
     */
    val `lambda-2`: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(IconResources.icon),
            contentDescription = stringResource(AppStrings.iconDescription),
            tint = AppTheme.colors.iconDefault,
        )
    }

    val `lambda-1`: @Composable () -> Unit = {
        Text(
            text = stringResource(StringKeys.originRollupUrl),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.labelLarge,
        )
    }

    /**
     * Passes false where lambda-5 passes true, each with a no-op callback.
     */
    val `lambda-4`: @Composable () -> Unit = {
        SavedScreenTopAppBarEntry(false, {})
    }

    val `lambda-5`: @Composable () -> Unit = {
        SavedScreenTopAppBarEntry(true, {})
    }

    /**
     * Renders content from a default SavedUiState with a callback that does nothing.
     */
    val `lambda-3`: @Composable () -> Unit = {
        SavedScreenContentEntry({}, SavedUiState())
    }
}
