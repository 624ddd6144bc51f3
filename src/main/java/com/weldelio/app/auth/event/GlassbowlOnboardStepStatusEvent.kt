/*
 * A closed set of three outcomes with no payload, each a singleton object.
 */
package com.weldelio.app.auth.event

sealed class GlassbowlOnboardStepStatusEvent {
    object NavigateToIndustriesScreen: GlassbowlOnboardStepStatusEvent()
    object NavigateToUniversityScreen: GlassbowlOnboardStepStatusEvent()

    object BackEvent: GlassbowlOnboardStepStatusEvent()
}
