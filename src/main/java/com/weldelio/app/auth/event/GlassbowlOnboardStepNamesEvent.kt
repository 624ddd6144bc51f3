/*
 * A single data-free event advances past the names step, carrying nothing.
 */
package com.weldelio.app.auth.event

sealed class GlassbowlOnboardStepNamesEvent {
    object NavigateNext : GlassbowlOnboardStepNamesEvent()
}
