/*
 * A UiIntent callback that ignores every intent it receives.
 */
package com.weldelio.post.presentation.details.ui.video

import com.weldelio.base.presentation.UiIntent

internal object ExpandedTextPreviewClickLambda : Function1<UiIntent, Unit> {
    override fun invoke(it: UiIntent) {
    }
}
