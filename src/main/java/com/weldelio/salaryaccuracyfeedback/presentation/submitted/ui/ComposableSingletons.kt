/*
 * Keeps three composable lambdas as top-level values, each wrapped once by
 * composableLambdaInstance under a fixed integer key so every use shares one instance. They are a
 * preview of the whole scaffold, the screen's header text and its feedback icon. Colors and text
 * styles come from GlassdoorTheme rather than being set here.
 */
@file:OptIn(ComposeCompilerApi::class)

package com.weldelio.salaryaccuracyfeedback.presentation.submitted.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import baseresources.AppStrings
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.salaryaccuracyfeedback.presentation.submitted.SubmittedAccuracyFeedbackState
import app.resources.IconResources
import feedbackresources.SubmittedFeedbackStrings

/**
 * Composable lambdas of the submitted accuracy feedback screen, kept as singletons
 */
internal val submittedScreenPreview = composableLambdaInstance(
    790315371,
    false,
    @Composable {
        // Uses an empty state and an onIntent that drops every intent, so the preview renders the
        // layout without any action taking effect.
        SubmittedAccuracyFeedbackScaffold(SubmittedAccuracyFeedbackState(), onIntent = {})
    },
)

internal val submittedHeaderText = composableLambdaInstance(
    1907231170,
    false,
    @Composable {
        Text(
            text = stringResource(SubmittedFeedbackStrings.submittedHeader),
            modifier = Modifier.testTag("payfeedback_submited_text_header"),
            color = GlassdoorTheme.colors.headerTextColor,
            style = GlassdoorTheme.typography.headerTextStyle,
        )
    },
)

internal val submittedIcon = composableLambdaInstance(
    866036574,
    false,
    @Composable {
        Icon(
            imageVector = ImageVector.vectorResource(IconResources.feedbackIcon),
            contentDescription = stringResource(AppStrings.iconDescription),
            tint = GlassdoorTheme.colors.iconTint,
        )
    },
)
