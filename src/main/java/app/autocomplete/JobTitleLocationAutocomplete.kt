/*
 * Bundles a job-title autocomplete selection with a location selection so both travel together as
 * one Parcelable value.
 */
package app.autocomplete

import android.os.Parcelable
import app.autocomplete.model.AutocompleteJobTitleInfo
import app.autocomplete.AutocompleteLocationInfo
import kotlinx.parcelize.Parcelize

/**
 * Both fields default to fresh empty instances.
 */
@Parcelize
data class JobTitleLocationAutocomplete(
    var autocompleteJobTitleInfo: AutocompleteJobTitleInfo = AutocompleteJobTitleInfo(),
    var autocompleteLocationInfo: AutocompleteLocationInfo = AutocompleteLocationInfo()
) : Parcelable
