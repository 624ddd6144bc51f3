/*
 * Holds the state of a bottom sheet for one industry and derives its flags from whether that
 * industry is a Selected item, whether it is primary and how many of its divisions are checked.
 */
package com.weldelio.app.auth.state.industry

data class GlassbowlIndustryDivisionsBottomSheetUIState(
    val industry: GlassbowlOnboardStepIndustrySelectorUIState.GlassbowlIndustryItemUIModel = GlassbowlOnboardStepIndustrySelectorUIState.GlassbowlIndustryItemUIModel.Empty
) {
    val shouldDisplayOneDivisionSubtitle
        get() = industry.divisions.size == 1

    /**
     * True only for a Selected industry that is not yet primary; Empty or any other variant gives
     * false.
     */
    val shouldSetAsPrimaryButtonAvailable
        get() = industry is GlassbowlOnboardStepIndustrySelectorUIState.GlassbowlIndustryItemUIModel.Selected &&
                !industry.isPrimary

    fun isPrimary() =
        industry is GlassbowlOnboardStepIndustrySelectorUIState.GlassbowlIndustryItemUIModel.Selected &&
                industry.isPrimary

    /**
     * True once at least one division is checked; false when there are no divisions.
     */
    fun isSaveButtonEnabled() =
        industry.divisions.any {
            it.isChecked
        }

    data class IndustryDivisionUIModel(
        val id: String,
        val name: String,
        val isChecked: Boolean = false
    )
}
