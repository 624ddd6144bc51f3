/*
 * Provides another intent handler whose invoke ignores every screen intent passed in.
 */
package com.weldelio.jobsforyou.presentation.ui

import com.weldelio.base.presentation.ScreenMarker

private object JobsContentOldNavPreviewIntentHandler : (ScreenMarker) -> Unit {
    override fun invoke(intent: ScreenMarker) {}
}
