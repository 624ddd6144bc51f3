package dialog

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Data object for displaying an icon to a dialog
 *
 * @ property
 * iconDrawable : [ImageVector] icon rendering in a vector context
 * iconContentDescription : icon content description for TalkBack to interpret
 */
public data class DialogIcon(
    val iconDrawable: ImageVector,
    val iconContentDescription: String?,
)
