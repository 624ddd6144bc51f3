/*
 * Holds the title and description of a poll's results.
 */
package app.poll

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PollResult(
    val title: String = "",
    val description: String = "",
) : Parcelable
