/*
 * Sealed hierarchy of user events for the minimum-salary step, which a handler can match
 * exhaustively with when. Data classes carry the changed value, and the clear, next and skip
 * clicks are payload-free singleton objects.
 */
package com.weldelio.app.auth.actions

import com.weldelio.app.auth.state.SalaryPayPeriodUiEnum

sealed class GlassbowlOnboardStepMinimumSalaryAction {

    /**
     * Holds the raw field text, not a parsed number.
     */
    data class MinimumDesiredSalaryInputChanged(val newValue: String) :
        GlassbowlOnboardStepMinimumSalaryAction()

    data class MinimumDesiredSalaryPeriodChanged(val newValue: SalaryPayPeriodUiEnum) :
        GlassbowlOnboardStepMinimumSalaryAction()

    data class MinimumDesiredSalaryInputFocusChanged(val isFocused: Boolean) :
        GlassbowlOnboardStepMinimumSalaryAction()

    object MinimumDesiredSalaryClearInputButtonClicked :
        GlassbowlOnboardStepMinimumSalaryAction()

    object NextButtonClicked : GlassbowlOnboardStepMinimumSalaryAction()

    object SkipButtonClicked : GlassbowlOnboardStepMinimumSalaryAction()
}
