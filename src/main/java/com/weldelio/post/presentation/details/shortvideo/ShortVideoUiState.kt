/*
 * Holds whether the post text is expanded, as a parcelable state, plus the partial updates the
 * delegate applies to it.
 */
package com.weldelio.post.presentation.details.shortvideo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShortVideoUiState(
    val isTextExpanded: Boolean = false
) : Parcelable {
    sealed interface PartialState {
        data class TextExpandedState(
            val isExpanded: Boolean
        ) : PartialState
    }
}
