/*
 * Carries one graph row: an integer name, display text and progress, parcelable between
 * components.
 */
package interviews

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InterviewGraphUiModel(
    val name: Int,
    val value: String,
    val progress: Float
) : Parcelable
