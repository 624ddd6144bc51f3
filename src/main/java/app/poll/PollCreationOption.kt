/*
 * A poll option being edited, parcelled through Parcelize; canModifyOptions is a body property, so
 * it is not written and is recomputed on read.
 */
package app.poll

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PollCreationOption(
    val text: String = "",
    val canAddPollOption: Boolean = false,
    val canRemovePollOption: Boolean = false
) : Parcelable {
    /**
     * True when the option can be added or removed, or both.
     */
    val canModifyOptions = canAddPollOption || canRemovePollOption
}
