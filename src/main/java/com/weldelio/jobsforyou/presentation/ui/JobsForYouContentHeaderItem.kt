/*
 * Renders the jobs list header as a lazy-list item, set up at construction with the header size,
 * whether the resume call-to-action shows, and the intent callback. A click on that call-to-action
 * is forwarded to the callback as ResumeCtaClicked.
 */
package com.weldelio.jobsforyou.presentation.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.jobsforyou.presentation.JobsForYouEvent

class JobsForYouContentHeaderItem(
    private val isLargerHeader: Boolean,
    private val isResumeCtaVisible: Boolean,
    private val onIntent: (ScreenMarker) -> Unit,
) {
    // Header row of the jobs list, surrounded by vertical spacing.
    @Composable
    fun LazyItemScope.Content() {
        // The top gap reuses the horizontal screen padding, so the space above the header matches
        // the side insets.
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.screenHorizontalPadding))
        JobsForYouHeader(
            isLargerHeader = isLargerHeader,
            isResumeCtaVisible = isResumeCtaVisible,
            onResumeCtaClicked = { onIntent(JobsForYouEvent.ResumeCtaClicked) },
            modifier = Modifier.padding(horizontal = GlassdoorTheme.dimensions.screenHorizontalPadding),
        )
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.sectionSpacing))
    }
}
