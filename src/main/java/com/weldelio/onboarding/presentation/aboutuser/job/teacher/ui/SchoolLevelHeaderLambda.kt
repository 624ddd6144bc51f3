/*
 * Holds a composable lambda that shows the school level header string in the label style, with its
 * own test tag so it can be found apart from the other headers.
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
 * The tag differs from the school type header's tag only in its first words.
 */
internal val schoolLevelHeaderLambda: @Composable () -> Unit =
    {
        Text(
            text = stringResource(AppResources.schoolLevelHeader),
            modifier = Modifier.testTag("School level Header"),
            style = GlassdoorTheme.typography.labelStyle(),
        )
    }
