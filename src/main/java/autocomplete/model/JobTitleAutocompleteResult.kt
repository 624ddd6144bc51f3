/*
 * Parcelable holder pairing a job-title search query with its results, both empty by default.
 */
package autocomplete.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JobTitleAutocompleteResult(
    val searchQuery: String = "",
    val results: List<JobTitleData> = emptyList(),
) : Parcelable
