/*
 * Events emitted by the about-job onboarding step, covering navigation to salary, finishing
 * onboarding, two error snackbars, and requests to open company or location autocomplete with the
 * typed text.
 */
package com.weldelio.app.auth.event.aboutjob

sealed class GlassbowlOnboardStepAboutJobTeacherEvent {
    object NavigateToSalary : GlassbowlOnboardStepAboutJobTeacherEvent()
    object CompleteOnboarding : GlassbowlOnboardStepAboutJobTeacherEvent()
    data class ShowErrorSnackbar(val errorMsg: String) : GlassbowlOnboardStepAboutJobTeacherEvent()
    object ShowErrorUpdateDetailsSnackbar : GlassbowlOnboardStepAboutJobTeacherEvent()
    data class ShowCurrentCompanyAutoComplete(val text: String) : GlassbowlOnboardStepAboutJobTeacherEvent()
    /**
     * Callers that omit the extra arguments get country code 1 and no option to set the current
     * location.
     */
    data class ShowLocationAutoComplete(
        val text: String,
        val countryCode: Int = 1,
        val showOptionToSetCurrentLocation: Boolean = false,
    ) : GlassbowlOnboardStepAboutJobTeacherEvent()
}
