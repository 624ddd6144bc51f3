package com.weldelio.app.library.dranovan.events

import com.weldelio.api.graphql.type.DranovanSignType

/**
 * Actions for the create/edit post bottom sheet: opening it, dismissing it (reset defaults to
 * true), showing or hiding the discard dialog, and setting or resetting the identity toggle with a
 * sign type and an optional name and image URL.
 */
sealed class CreateEditPostBottomSheetActions {
    data class BottomSheetDismissCreateEdit(val reset: Boolean = true) : CreateEditPostBottomSheetActions()
    object BottomSheetOpen : CreateEditPostBottomSheetActions()
    data class ShowDiscardDialog(val show: Boolean) : CreateEditPostBottomSheetActions()
    object ResetIdentityToggle : CreateEditPostBottomSheetActions()

    data class SetIdentityToggle(
        val name: String?,
        val type: DranovanSignType,
        val imageUrl: String?
    ) : CreateEditPostBottomSheetActions()
}
