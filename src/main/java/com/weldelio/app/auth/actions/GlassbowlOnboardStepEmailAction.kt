package com.weldelio.app.auth.actions

/**
 * Actions representing user-triggered events on the onboard step email screen.
 */
sealed class GlassbowlOnboardStepEmailAction {
    /**
     * Carries the full field text after the edit, not the single changed character.
     */
    data class EmailFieldChanged(val newValue: String) : GlassbowlOnboardStepEmailAction()
    /**
     * Separate from an empty EmailFieldChanged so the clear button can be told apart from typing.
     */
    object EmailClearButtonClicked : GlassbowlOnboardStepEmailAction()
    object NextButtonClicked : GlassbowlOnboardStepEmailAction()
    object BackButtonClicked : GlassbowlOnboardStepEmailAction()
}
