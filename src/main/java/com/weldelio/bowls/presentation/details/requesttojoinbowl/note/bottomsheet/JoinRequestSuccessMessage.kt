/*
 * Maps join-request success snackbars to string resource ids, by whether a note was sent.
 */
package com.weldelio.bowls.presentation.details.requesttojoinbowl.note.bottomsheet

import resources.ResourceStrings

enum class JoinRequestSuccessMessage(val id: Int) {
    WITH_NOTE(ResourceStrings.joinRequestWithNote),
    NO_NOTE(ResourceStrings.joinRequestNoNote)
}
