/*
 * Supplies a themed action icon and two samples of the upload feedback, one for an upload in
 * progress and one for a failed upload. Both pass empty callbacks, so the screens render but no
 * button does anything.
 */
package com.weldelio.profile.presentation.jobpreferences.resume.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource

import app.resources.IconResources
import app.resources.ResourceIds

import com.weldelio.design.theme.GlassdoorTheme

/**
 * This is the same themed action icon as the sheet icons.
 */
public val uploadResumeFeedbackIcon: @Composable () -> Unit = {
    Icon(
        imageVector = ImageVector.vectorResource(IconResources.actionIcon),
        contentDescription = stringResource(ResourceIds.actionIconDescription),
        tint = GlassdoorTheme.colors.iconColor,
    )
}

/**
 * The in-progress view takes only a close callback, unlike the three callbacks of the failed view.
 */
public val uploadingResumeFeedbackSample: @Composable () -> Unit = {
    UploadingResumeFeedbackContent(onCloseClicked = {})
}

/**
 * Close, try again and upload another are all no-ops, so the failed state shows with no action taken.
 */
public val uploadingResumeFailedFeedbackSample: @Composable () -> Unit = {
    UploadingResumeFailedFeedbackContent(
        onCloseClicked = {},
        onTryAgainClicked = {},
        onUploadAnotherClicked = {},
    )
}
