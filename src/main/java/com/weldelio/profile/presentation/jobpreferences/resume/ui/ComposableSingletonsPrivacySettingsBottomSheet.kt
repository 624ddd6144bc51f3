/*
 * Supplies reusable composable lambdas for the privacy settings sheet: a themed action icon and a
 * sample that renders the sheet already open. The sample builds its own sheet state from the
 * current density. It gives the sheet a UI state with privacy settings shown and sharing to
 * employers selected, so the content appears with no user interaction, and any intents are
 * discarded.
 */
package com.weldelio.profile.presentation.jobpreferences.resume.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource

import app.resources.IconResources
import app.resources.ResourceIds

import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeUiState

/**
 * The tint is read from the design theme, so the icon follows the active palette.
 */
public val privacySettingsSheetIcon: @Composable () -> Unit = {
    Icon(
        imageVector = ImageVector.vectorResource(IconResources.actionIcon),
        contentDescription = stringResource(ResourceIds.actionIconDescription),
        tint = GlassdoorTheme.colors.iconColor,
    )
}

/**
 * Skipping the partial stop and starting at Expanded makes the sheet appear fully open at once.
 */
@OptIn(ExperimentalMaterial3Api::class)
public val privacySettingsBottomSheetSample: @Composable () -> Unit = {
    val sheetState = SheetState(
        skipPartiallyExpanded = true,
        density = LocalDensity.current,
        initialValue = SheetValue.Expanded,
    )
    PrivacySettingsBottomSheet(
        uiState = ResumeUiState(
            shouldShowPrivacySettings = true,
            isShareResumeToEmployersSelected = true,
        ),
        onIntent = {},
        sheetState = sheetState,
    )
}
