/*
 * Holds a composable lambda that shows the job title placeholder string in the theme's label
 * style, for use in a @Composable () -> Unit content slot.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.teacher.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import app.res.AppResources
import androidx.compose.ui.res.stringResource

/**
 * Alignment is left at the Text default, unlike the centered description lambda.
 */
internal val jobTitlePlaceholderLambda: @Composable () -> Unit =
    {
        Text(
            text = stringResource(AppResources.jobTitlePlaceholder),
            modifier = Modifier.testTag("Job title placeholder"),
            style = GlassdoorTheme.typography.labelStyle(),
        )
    }
