/*
 * Models the email step's exits: forward with an email and an existing-user flag, or back.
 */
package com.weldelio.app.auth.event

sealed class GlassbowlOnboardStepEmailEvent {
    data class NavigateNext(val email: String, val isExistingUser: Boolean) : GlassbowlOnboardStepEmailEvent()
    object NavigateBack : GlassbowlOnboardStepEmailEvent()
}
