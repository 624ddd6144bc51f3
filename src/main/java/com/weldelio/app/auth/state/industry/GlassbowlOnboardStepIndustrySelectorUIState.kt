/*
 * Holds the industry step's screen state, where each entry switches between Unselected and
 * Selected without leaving the one items list. toSelected keeps division check marks while
 * toUnselected clears them, and copyWithNewDivisions swaps the division list on either form while
 * keeping everything else. The Almost There button becomes available once items hold a primary
 * Selected entry and the loading flag is off. The divisions sheet and the error snackbar keep
 * their own state objects beside the list.
 */
package com.weldelio.app.auth.state.industry

import com.weldelio.app.auth.state.industry.GlassbowlIndustryDivisionsBottomSheetUIState.IndustryDivisionUIModel

/**
 * State for the industry step, where items hold both chosen and unchosen industries in one list.
 */
data class GlassbowlOnboardStepIndustrySelectorUIState(
  val items: List<GlassbowlIndustryItemUIModel> = listOf(),
  val areItemsLoading: Boolean = false,

  val isDivisionsBottomSheetVisible: Boolean = false,
  val divisionsBottomSheetState: GlassbowlIndustryDivisionsBottomSheetUIState = GlassbowlIndustryDivisionsBottomSheetUIState(),
  val errorState: GlassbowlIndustrySnackbarErrorState = GlassbowlIndustrySnackbarErrorState(),
  val isAlmostThereButtonLoading: Boolean = false,
) {
  // Available once a primary industry is selected and the button isn't already loading
  fun isAlmostThereButtonAvailable(): Boolean =
    items.any { it is GlassbowlIndustryItemUIModel.Selected && it.isPrimary } &&
      !isAlmostThereButtonLoading

  /**
   * Callers must check for Selected before reading isPrimary or selectedDivision; Unselected and
   * Empty have neither.
   */
  sealed class GlassbowlIndustryItemUIModel {

    /**
     * id, name and divisions pass through both conversions unchanged, apart from the division
     * check marks that toUnselected clears.
     */
    abstract val id: String

    abstract val name: String

    abstract val divisions: List<IndustryDivisionUIModel>

    /**
     * Both flags pass unchanged through toSelected and toUnselected, so selecting or unselecting
     * never changes an item's industry kind.
     */
    abstract val isIndustryHealthCare: Boolean
    abstract val isIndustryTeacher: Boolean

    /**
     * isEnabled lives only on Unselected, and toSelected does not carry it over.
     */
    data class Unselected(
      override val id: String,
      override val name: String,
      override val divisions: List<IndustryDivisionUIModel>,
      val isEnabled: Boolean = true,
      override val isIndustryHealthCare: Boolean,
      override val isIndustryTeacher: Boolean,
    ) : GlassbowlIndustryItemUIModel() {
      /**
       * Divisions are passed over unchanged, so any checked flags survive the switch to Selected.
       */
      fun toSelected(isPrimary: Boolean): Selected =
        Selected(
          id,
          name,
          divisions,
          isPrimary = isPrimary,
          isIndustryHealthCare = isIndustryHealthCare,
          isIndustryTeacher = isIndustryTeacher,
        )
    }

    /**
     * isAlmostThereButtonAvailable needs at least one entry of this form with isPrimary true; a
     * list holding only non-primary Selected entries keeps the button unavailable.
     */
    data class Selected(
      override val id: String,
      override val name: String,
      override val divisions: List<IndustryDivisionUIModel>,
      val isPrimary: Boolean,
      override val isIndustryHealthCare: Boolean,
      override val isIndustryTeacher: Boolean,
    ) : GlassbowlIndustryItemUIModel() {
      /**
       * Throws NoSuchElementException when no division is checked, so a Selected item must keep
       * exactly one checked division, or at least one, before this is read.
       */
      val selectedDivision: IndustryDivisionUIModel
        get() = divisions.first { it.isChecked }

      /**
       * Clears every division's check mark so a later reselect starts with nothing chosen, while
       * isEnabled falls back to its default of true.
       */
      fun toUnselected(): Unselected =
        Unselected(
          id, name,
          divisions = divisions.map {
            // copy changes only isChecked, so each division keeps its other fields.
            it.copy(isChecked = false)
          },
          isIndustryHealthCare = isIndustryHealthCare,
          isIndustryTeacher = isIndustryTeacher,
        )
    }

    /**
     * Placeholder with blank id and name and no divisions, so it matches none of the checks that
     * look at Selected items.
     */
    object Empty : GlassbowlIndustryItemUIModel() {
      override val id: String = ""
      override val name: String = ""
      override val divisions: List<IndustryDivisionUIModel> = listOf()
      override val isIndustryHealthCare: Boolean = false
      override val isIndustryTeacher: Boolean = false
    }

    /**
     * Only Selected and Unselected can carry divisions; calling this on Empty throws
     * IllegalArgumentException.
     */
    fun copyWithNewDivisions(newDivisions: List<IndustryDivisionUIModel>): GlassbowlIndustryItemUIModel =
      when (this) {
        is Selected -> this.copy(divisions = newDivisions)
        is Unselected -> this.copy(divisions = newDivisions)
        else -> throw IllegalArgumentException()
      }
  }
}
