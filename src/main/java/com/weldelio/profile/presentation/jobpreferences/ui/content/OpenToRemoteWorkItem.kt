/*
 * Lists the remote-work choices for a selector, each pairing a label resource with the nullable
 * Boolean it stands for.
 */
package com.weldelio.profile.presentation.jobpreferences.ui.content

import androidx.annotation.StringRes
import app.ui.text.UiText
import com.weldelio.design.component.selector.SelectorItem
import kotlinx.parcelize.Parcelize
import strings.ProfileStringIds

@Parcelize
internal enum class OpenToRemoteWorkItem(
    @StringRes
    val resId: Int,
    val value: Boolean?
) : SelectorItem {
    YES(ProfileStringIds.remoteOptionYes, true),
    NO(ProfileStringIds.remoteOptionNo, false),
    NOT_SET(ProfileStringIds.remoteOptionNotSet, null);

    override val displayText: UiText.StringResValue
        get() = UiText.StringResValue(resId)

    companion object {
        // Returns the first entry whose value matches, so passing null yields NOT_SET rather than
        // no match.
        fun findByValue(value: Boolean?): SelectorItem? {
            return entries.find { it.value == value }
        }
    }
}
