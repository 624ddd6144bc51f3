/*
 * Ready-made composables for the followed-companies screen: a title and an icon styled with
 * GlassdoorTheme colors and typography, plus an error view.
 */
package com.weldelio.profile.presentation.followedcompanies.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.profile.presentation.followedcompanies.FollowedCompaniesUiState
import app.resources.IconResources
import strings.ProfileStringIds

internal val screenTitleLambda: @Composable () -> Unit = {
    Text(
        text = stringResource(id = ProfileStringIds.screenTitle),
        color = GlassdoorTheme.colors.titleText,
        style = GlassdoorTheme.typography.titleStyle,
    )
}
internal val screenIconLambda: @Composable () -> Unit = {
    Icon(
        imageVector = ImageVector.vectorResource(id = IconResources.screenIcon),
        contentDescription = stringResource(ProfileStringIds.screenIconDescription),
        tint = GlassdoorTheme.colors.iconTint,
    )
}
/**
 * Only isError is set, so loading stays false and the list stays empty; every intent is ignored.
 */
internal val errorContentLambda: @Composable () -> Unit = {
    FollowedCompaniesContent(
        uiState = FollowedCompaniesUiState(isError = true),
        onIntent = {},
    )
}
