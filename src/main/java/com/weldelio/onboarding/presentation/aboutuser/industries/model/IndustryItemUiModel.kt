/*
 * Models an industry row as either Selected, which carries a primary flag, or Unselected, which
 * carries an enabled flag. Both turn into an IndustrySelectorItem for the selector view through
 * toSelectionState.
 */
package com.weldelio.onboarding.presentation.aboutuser.industries.model

import android.os.Parcelable
import com.weldelio.facade.presentation.industries.model.IndustryType
import industryselector.IndustrySelectorItem
import industryselector.IndustrySelectorState
import kotlinx.parcelize.Parcelize

sealed class IndustryItemUiModel : Parcelable {

    abstract val id: String
    abstract val name: String
    abstract val divisions: List<DivisionItemUiModel>
    abstract val type: IndustryType
    /**
     * Filtered once per instance on first access; it is not a constructor property, so it is left
     * out of equals and parcelling.
     */
    val selectedDivisions by lazy { divisions.filter { it.isSelected } }

    abstract fun toSelectionState(): IndustrySelectorItem

    @Parcelize
    data class Selected(
        override val id: String,
        override val divisions: List<DivisionItemUiModel>,
        override val name: String,
        override val type: IndustryType,
        val isPrimary: Boolean,
    ) : IndustryItemUiModel() {

        override fun toSelectionState() = IndustrySelectorItem(
            name = name,
            state = IndustrySelectorState.Selected(
                isPrimary = isPrimary,
                selectedDivision = findSelectedDivisionName()
            ),
        )

        /**
         * Gives the name of the first selected division, or an empty string when none is selected.
         */
        private fun findSelectedDivisionName() = divisions.find { it.isSelected }?.name.orEmpty()
    }

    @Parcelize
    data class Unselected(
        override val id: String,
        override val divisions: List<DivisionItemUiModel>,
        override val name: String,
        override val type: IndustryType,
        val isEnabled: Boolean,
    ) : IndustryItemUiModel() {

        /**
         * The Unselected state carries only the name and the enabled flag; divisions are not
         * shown.
         */
        override fun toSelectionState() = IndustrySelectorItem(
            name = name,
            state = IndustrySelectorState.Unselected(isEnabled = isEnabled)
        )
    }
}
