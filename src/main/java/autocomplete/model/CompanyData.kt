/*
 * Parcelable company entry carrying a display name, numeric id and image URL.
 */
package autocomplete.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyData(
    val name: String,
    val id: Int,
    val imageUrl: String,
) : Parcelable
