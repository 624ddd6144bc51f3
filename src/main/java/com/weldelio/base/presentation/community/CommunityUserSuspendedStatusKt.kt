/*
 * Makes the suspended status available to Compose descendants.
 */
package com.weldelio.base.presentation.community

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Readers with no provider above them get a non-suspended default.
 */
val LocalCommunityUserSuspendedStatus: ProvidableCompositionLocal<CommunityUserSuspendedStatus> =
    staticCompositionLocalOf { CommunityUserSuspendedStatus() }
