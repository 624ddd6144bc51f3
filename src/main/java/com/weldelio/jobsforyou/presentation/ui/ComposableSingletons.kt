package com.weldelio.jobsforyou.presentation.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.job.JobCardShimmer

/**
 * Composable lambdas used by the jobs for you screen.
 */
internal object ComposableSingletons {
    /* No-jobs content with a no-op event handler and horizontal padding */
    val jobsForYouScreenContent: (@Composable () -> Unit) = {
        NoJobsContent(
            {},
            Modifier.padding(horizontal = GlassdoorTheme.dimensions.m)
        )
    }

    /**
     * Header preview with the larger header and the resume call-to-action both shown and a click
     * handler that does nothing.
     */
    val jobsForYouScreenPreview: (@Composable () -> Unit) = {
        JobsForYouHeader(
            isLargerHeader = true,
            isResumeCtaVisible = true,
            onResumeCtaClicked = {}
        )
    }

    /* Shimmer placeholder for a job card list item */
    val jobCardShimmerItem: (@Composable LazyItemScope.(Int) -> Unit) = {
        JobCardShimmer()
    }
}
