/*
 * Holds a composable lambda that draws the resume upload preview shimmer over the theme's
 * background color.
 */
package com.weldelio.profile.presentation.jobpreferences.resumeuploadpreview.ui

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weldelio.design.theme.GlassdoorTheme

object ComposableSingletonsResumeUploadPreviewShimmerKt {

    /**
     * Takes no parameters, so the background modifier is the only input it sets.
     */
    val previewShimmerLambda1: @Composable () -> Unit = {
        ResumeUploadPreviewShimmer(
            modifier = Modifier.background(
                color = GlassdoorTheme.colors.background
            )
        )
    }

}
