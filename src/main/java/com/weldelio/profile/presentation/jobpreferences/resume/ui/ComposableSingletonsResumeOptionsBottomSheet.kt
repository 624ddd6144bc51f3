/*
 * Supplies a themed action icon and a sample of the resume options sheet. The sample builds a
 * sheet state that skips the partially expanded stop and starts expanded, using the current
 * composition density. It then renders the sheet with sharing checked and all intents discarded.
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
 * Uses the same icon resource, description and tint as the privacy settings sheet icon.
 */
public val resumeOptionsSheetIcon: @Composable () -> Unit = {
    Icon(
        imageVector = ImageVector.vectorResource(IconResources.actionIcon),
        contentDescription = stringResource(ResourceIds.actionIconDescription),
        tint = GlassdoorTheme.colors.iconColor,
    )
}

/**
 * Only isShareResumeChecked differs from the default UI state here.
 */
@OptIn(ExperimentalMaterial3Api::class)
public val resumeOptionsBottomSheetSample: @Composable () -> Unit = {
    val sheetState = SheetState(
        skipPartiallyExpanded = true,
        density = LocalDensity.current,
        initialValue = SheetValue.Expanded,
    )
    ResumeOptionsBottomSheet(
        onIntent = {},
        uiState = ResumeUiState(isShareResumeChecked = true),
        sheetState = sheetState,
    )
}
