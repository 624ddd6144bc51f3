/*
 * Holds one poll choice with its vote total, percentage and selection flag, serialized by
 * generated parcel code.
 */
package app.poll

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
@Suppress("MagicNumber")
data class PollOption(
    val id: String,
    val label: String,
    val variant: Int = 0,
    val totalVotes: Int = 0,
    val percentage: Float = 0f,
    val isSelected: Boolean = false,
) : Parcelable
