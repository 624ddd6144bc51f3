/*
 * Offers an action icon and a sample of the upload confirmation sheet. The sample stacks the
 * sheet's header above its content in a full-width, top-aligned column. Both parts get a default
 * UI state, and the close and intent callbacks do nothing.
 */
package com.weldelio.profile.presentation.jobpreferences.resume.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource

import app.resources.IconResources
import app.resources.ResourceIds

import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeUiState

/**
 * Draws the action vector with its described label, tinted from the theme.
 */
public val resumeUploadConfirmationSheetIcon: @Composable () -> Unit = {
    Icon(
        imageVector = ImageVector.vectorResource(IconResources.actionIcon),
        contentDescription = stringResource(ResourceIds.actionIconDescription),
        tint = GlassdoorTheme.colors.iconColor,
    )
}

public val resumeUploadConfirmationSheetSample: @Composable () -> Unit = {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
    ) {
        // The header is placed first so that it sits above the content in the column.
        ResumeUploadConfirmationSheetHeader(
            uiState = ResumeUiState(),
            onCloseClicked = {},
        )
        // The content gets its own fresh default state, separate from the header's instance.
        ResumeUploadConfirmationSheetContent(
            onIntent = {},
            uiState = ResumeUiState(),
        )
    }
}
