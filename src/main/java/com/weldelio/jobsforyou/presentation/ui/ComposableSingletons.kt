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
    /* Resume content with a no-op event handler and horizontal padding */
    val jobsForYouScreenContent: (@Composable () -> Unit) = {
        JobsForYouContentUserResume(
            {},
            Modifier.padding(horizontal = GlassdoorTheme.dimensions.m)
        )
    }

    /**
     * Header preview with search and logo both shown and a reset handler that does nothing.
     */
    val jobsForYouScreenPreview: (@Composable () -> Unit) = {
        JobsForYouContentUserResumeHeader(
            showSearch = true,
            showLogo = true,
            clickReset = {}
        )
    }

    /* Shimmer placeholder for a job card list item */
    val jobCardShimmerItem: (@Composable LazyItemScope.(Int) -> Unit) = {
        JobCardShimmer()
    }
}
