package com.weldelio.onboarding.presentation.common

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

// Empty default content used by OnboardingContainer.
object ComposableSingletonsOnboardingContainerKt {
    /**
     * Empty default content, so callers of the container may omit the block.
     */
    val lambda1: @Composable BoxScope.() -> Unit = {}
}
