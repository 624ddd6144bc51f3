/*
 * A sealed set of outcomes in which only the autocomplete case carries data.
 */
package com.weldelio.app.auth.event

sealed class GlassbowlOnboardStepUniversityEvent {

    object NavigateNext : GlassbowlOnboardStepUniversityEvent()
    object ShowGeneralErrorSnackbar : GlassbowlOnboardStepUniversityEvent()
    /**
     * As a data class, two events with equal text compare equal.
     */
    data class ShowCurrentUniversityAutoComplete(val text: String) : GlassbowlOnboardStepUniversityEvent()
}
