/*
 * Defines the events of the industry step and its divisions bottom sheet. Item clicks carry the
 * item in its Selected or Unselected form, so the type already tells which state was tapped.
 * Sheet, save and snackbar events carry no data.
 */
package com.weldelio.app.auth.actions

import com.weldelio.app.auth.state.industry.GlassbowlOnboardStepIndustrySelectorUIState

/**
 * Actions representing user-triggered events on the industry onboarding step,
 * including its divisions bottom sheet.
 */
sealed class GlassbowlOnboardStepIndustryAction {
    data class ClickedOnUnselected(
        val item: GlassbowlOnboardStepIndustrySelectorUIState.GlassbowlIndustryItemUIModel.Unselected
    ) : GlassbowlOnboardStepIndustryAction()

    data class ClickedOnSelected(
        val item: GlassbowlOnboardStepIndustrySelectorUIState.GlassbowlIndustryItemUIModel.Selected
    ) : GlassbowlOnboardStepIndustryAction()

    /**
     * Also carries a Selected item, which keeps a tap on the close button apart from a tap on the
     * item body in ClickedOnSelected.
     */
    data class ClickedOnClosedButtonOnSelected(
        val item: GlassbowlOnboardStepIndustrySelectorUIState.GlassbowlIndustryItemUIModel.Selected
    ) : GlassbowlOnboardStepIndustryAction()

    object KeepGoingClicked : GlassbowlOnboardStepIndustryAction()

    object CloseDivisionsBottomSheet : GlassbowlOnboardStepIndustryAction()

    /**
     * Identifies the division only by its String id, not by a UI model.
     */
    data class DivisionClicked(val divisionId: String) : GlassbowlOnboardStepIndustryAction()

    object DivisionsSaveButtonClicked : GlassbowlOnboardStepIndustryAction()

    object DivisionsSetAsYourPrimaryButtonClicked : GlassbowlOnboardStepIndustryAction()

    object ErrorSnackbarDismissed : GlassbowlOnboardStepIndustryAction()
}
