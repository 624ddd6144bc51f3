/*
 * Has no properties, so parcelling writes nothing and instances differ only by identity, not by
 * content.
 */
package com.weldelio.profile.presentation.publicpreview.comments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The public profile's comments tab's state: the tab holds nothing yet, so every reduce gives a
 * fresh one.
 */
@Parcelize
class PublicProfileCommentsState : Parcelable {

    /**
     * Has no subtypes.
     */
    sealed interface PartialState
}
