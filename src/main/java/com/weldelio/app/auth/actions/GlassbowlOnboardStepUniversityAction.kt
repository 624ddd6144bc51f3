/*
 * Events for the university step, where only CurrentUniversitySet carries data.
 */
package com.weldelio.app.auth.actions

sealed class GlassbowlOnboardStepUniversityAction {

    /**
     * The logo URL may be null, while the id and name are always required.
     */
    data class CurrentUniversitySet(
        val id: Long,
        val name: String,
        val logoUrl: String?
    ) : GlassbowlOnboardStepUniversityAction()

    object UniversityClicked : GlassbowlOnboardStepUniversityAction()

    object NextButtonClicked : GlassbowlOnboardStepUniversityAction()
}
