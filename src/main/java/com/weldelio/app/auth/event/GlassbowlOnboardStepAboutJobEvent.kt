/*
 * Closed set of job-step onboarding events: four autocomplete requests carrying typed text, two
 * error snackbars and two navigation outcomes; being sealed, an exhaustive when must handle every
 * case.
 */
package com.weldelio.app.auth.event

sealed class GlassbowlOnboardStepAboutJobEvent {
    data class ShowJobTitleAutoComplete(val text: String) : GlassbowlOnboardStepAboutJobEvent()
    data class ShowLocationAutoComplete(val text: String) : GlassbowlOnboardStepAboutJobEvent()
    data class ShowCurrentCompanyAutoComplete(val text: String) : GlassbowlOnboardStepAboutJobEvent()
    /**
     * Only this request also carries an industry id, which may be null.
     */
    data class ShowHealthCareJobTitleAutoComplete(val text: String, val industryId: String?) :
        GlassbowlOnboardStepAboutJobEvent()

    object ShowErrorUpdateDetailsSnackbar: GlassbowlOnboardStepAboutJobEvent()
    object NavigateToSalary: GlassbowlOnboardStepAboutJobEvent()
    object CompleteOnboarding : GlassbowlOnboardStepAboutJobEvent()
    data class ShowErrorSnackbar(val errorMsg: String): GlassbowlOnboardStepAboutJobEvent()
}
