package dialog

import androidx.compose.ui.graphics.vector.e_2

/**
 * Data object for displaying an icon to a dialog
 *
 * @ property
 * iconDrawable : [e_2] icon rendering in a vector context
 * iconContentDescription : icon content description for TalkBack to interpret
 */
public data class DialogIcon(
    val iconDrawable: e_2,
    val iconContentDescription: String?,
)
