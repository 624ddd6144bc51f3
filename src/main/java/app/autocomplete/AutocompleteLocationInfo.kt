/*
 * Holds the chosen autocomplete location as a parcelable value; its all-default form is what
 * resets the selection.
 */
package app.autocomplete

import android.os.Parcelable

import androidx.compose.runtime.Immutable

import com.weldelio.base.domain.location.model.LocationType

import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class AutocompleteLocationInfo(
    val selectedId: Int? = null,
    val selectedValue: String = "",
    val selectedLocationType: LocationType = LocationType.UNKNOWN
) : Parcelable
