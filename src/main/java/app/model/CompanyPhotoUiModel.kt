/*
 * Holds a photo URL and its caption as a parcelable UI value.
 */
package app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyPhotoUiModel(
    val caption: String,
    val photoUrl: String,
) : Parcelable
