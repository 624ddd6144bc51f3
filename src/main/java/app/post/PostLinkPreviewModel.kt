package app.post

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The description field is stored and parcelled but is private, so outside code cannot read it.
 */
@Parcelize
data class PostLinkPreviewModel(
    val title: String = "",
    private val description: String = "",
    val domain: String = "",
    val imageUrl: String = "",
) : Parcelable
