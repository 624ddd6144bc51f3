/*
 * Keeps the previewed profile in one parcelable value, so the state can be saved with the screen.
 * Changes swap the whole profile through withModel, which copies the state. prefixType is not
 * stored but is derived from the profile's sign prefix each time it is read.
 */
package com.weldelio.profile.presentation.preview

import android.os.Parcelable
import app.profile.ProfilePreviewUiModel
import kotlinx.parcelize.Parcelize
import profile.toSignPrefixResId

/**
 * State of the profile preview sheet: the previewed author's profile. ProfilePreviewViewModel
 * first fills it with a placeholder built from the navigation arguments, then with the loaded
 * profile. ProfilePreviewStateModule starts it with the default (empty) profile.
 */
@Parcelize
data class ProfilePreviewUiState(
    val profile: ProfilePreviewUiModel = ProfilePreviewUiModel(),
) : Parcelable {

    /**
     * String resource of the prefix shown before the workplace ("works at", "attends"), taken from
     * the profile; null when the profile's prefix has no text.
     */
    val prefixType: Int?
        get() = profile.signPrefixType.toSignPrefixResId()

    /** The same state holding [model] instead of the current profile. */
    fun withModel(model: ProfilePreviewUiModel): ProfilePreviewUiState = copy(profile = model)

    /**
     * The only kind of change the preview has, and it always carries a whole profile rather than
     * single fields.
     */
    sealed interface PartialState {
        /** A profile (placeholder or loaded) to show. */
        data class LoadedPartialState(val model: ProfilePreviewUiModel) : PartialState
    }
}
