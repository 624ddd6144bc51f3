/*
 * Suspends while the requester scrolls its attached content into view, so it must run inside a
 * coroutine.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.weldelio.onboarding.presentation.password.ui

import androidx.compose.foundation.relocation.BringIntoViewRequester

private suspend fun bringOnboardStepPasswordIntoView(bringIntoViewRequester: BringIntoViewRequester) {
    bringIntoViewRequester.bringIntoView()
}
