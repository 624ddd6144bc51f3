/*
 * Holds four fixed composable blocks as fields of one object: a centered header text with a test
 * tag, a tinted updates icon, and CompanyUpdatesScaffold drawn once in its error state and once in
 * its loading state. Each lambda is built once with the object, and @JvmField lets Java read it as
 * a static field, so every reader gets the same instance. Both scaffold blocks pass an onIntent
 * that does nothing, so those rendered screens do not react to input.
 */
package com.weldelio.jalveto.presentation.overview.updates.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.jalveto.presentation.overview.updates.CompanyUpdatesUiState
import app.resources.IconResources
import resources.StringIds
import strings.AppStrings

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsCompanyUpdatesScreen {
    // region lambda-1
    @JvmField
    val lambda1: @Composable () -> Unit = {
        Text(
            modifier = Modifier.testTag("company_updates_header"),
            text = stringResource(StringIds.companyUpdatesHeader),
            color = GlassdoorTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = GlassdoorTheme.typography.bodyMedium,
        )
    }

    // endregion
    // region lambda-2
    @JvmField
    val lambda2: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(id = IconResources.updatesIcon),
            contentDescription = stringResource(AppStrings.iconContentDescription),
            tint = GlassdoorTheme.colors.iconPrimary,
        )
    }

    // endregion
    // region lambda-3
    @JvmField
    val lambda3: @Composable () -> Unit = {
        CompanyUpdatesScaffold(
            uiState = CompanyUpdatesUiState(isError = true),
            onIntent = {},
        )
    }

    // endregion
    // region lambda-4
    @JvmField
    val lambda4: @Composable () -> Unit = {
        CompanyUpdatesScaffold(
            uiState = CompanyUpdatesUiState(isLoading = true),
            onIntent = {},
        )
    }
    // endregion
}
