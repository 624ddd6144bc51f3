/*
 * Defines parcelable filter entries identified by a string key and a filter type, with a toggle
 * item as the only kind.
 */
package app.filters

import android.os.Parcelable
import app.ui.text.UiText
import com.weldelio.facade.domain.filters.model.Filter
import kotlinx.parcelize.Parcelize

sealed interface FilterItem : Parcelable {
    val key: String
    val type: Filter.Type

    /**
     * id is nullable, so a toggle item can exist without one.
     */
    @Parcelize
    data class ToggleFilterItem(
        val isDefault: Boolean,
        override val key: String,
        override val type: Filter.Type,
        val title: UiText,
        val id: Int?
    ) : FilterItem
}
