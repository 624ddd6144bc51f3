/*
 * Models a parcelable filter section that can be expanded or collapsed, carrying its filter type;
 * the single implementation also holds its toggle options and current choice.
 */
package app.filters

import android.os.Parcelable
import com.weldelio.facade.domain.filters.model.Filter
import kotlinx.parcelize.Parcelize

sealed interface ExpandableFilter : Parcelable {
    val type: Filter.Type
    val isExpanded: Boolean

    /**
     * selectedOption is nullable, so a section can have no choice, and nothing here checks that it
     * appears in options.
     */
    @Parcelize
    data class ExpandableFilterImpl(
        override val isExpanded: Boolean,
        val options: List<FilterItem.ToggleFilterItem>,
        val title: Int,
        override val type: Filter.Type,
        val selectedOption: FilterItem.ToggleFilterItem?,
    ) : ExpandableFilter
}
