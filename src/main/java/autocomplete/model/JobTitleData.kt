/*
 * Parcelable job-title entry whose id is nullable, so a title can exist without one.
 */
package autocomplete.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JobTitleData(
    val jobTitle: String,
    val id: Int?,
) : Parcelable
