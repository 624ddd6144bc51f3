/*
 * Renders the not-saved resume content with a do-nothing callback.
 */
package com.weldelio.profile.presentation.jobpreferences.resume.ui

import androidx.compose.runtime.Composable

public val notSavedResumeContentSample: @Composable () -> Unit = {
    NotSavedResumeContent({})
}
