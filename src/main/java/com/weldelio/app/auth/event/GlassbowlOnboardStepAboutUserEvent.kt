/*
 * Sealed events: set up the nav graph, with a re-onboarding flag, or navigate back.
 */
package com.weldelio.app.auth.event

sealed class GlassbowlOnboardStepAboutUserEvent {
    data class SetupNavGraph(val isReonboarding : Boolean): GlassbowlOnboardStepAboutUserEvent()
    object NavigateBack : GlassbowlOnboardStepAboutUserEvent()
}
