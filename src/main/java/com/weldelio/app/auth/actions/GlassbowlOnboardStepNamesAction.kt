/*
 * Events for the names step: the two field edits carry the new text, while the clicks and the
 * prefilling-dialog show/hide pair are singleton objects with no payload.
 */
package com.weldelio.app.auth.actions

sealed class GlassbowlOnboardStepNamesAction {

    data class FirstNameChanged(val newValue: String) : GlassbowlOnboardStepNamesAction()

    data class LastNameChanged(val newValue: String) : GlassbowlOnboardStepNamesAction()

    object NextButtonClicked : GlassbowlOnboardStepNamesAction()

    object FirstNameClearInputButtonClicked : GlassbowlOnboardStepNamesAction()

    object LastNameClearInputButtonClicked : GlassbowlOnboardStepNamesAction()

    object ShowPrefillingInformationDialog : GlassbowlOnboardStepNamesAction()

    object HidePrefillingInformationDialog : GlassbowlOnboardStepNamesAction()
}
