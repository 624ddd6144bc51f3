/*
 * Carries one autocomplete suggestion: its full title, the title cut into three text parts around
 * the query, and its id and type.
 */
package app.autocomplete

import android.os.Parcelable

import com.weldelio.base.domain.location.model.LocationType

import kotlinx.parcelize.Parcelize

@Parcelize
data class AutocompleteLocationUIModel(
    val fullLocationTitle: String,
    val beforeQueryPart: String,
    val queryPart: String,
    val afterQueryPart: String,
    val locationId: Int,
    val locationType: LocationType
): Parcelable
