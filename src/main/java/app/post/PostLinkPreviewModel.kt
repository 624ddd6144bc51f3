package app.post

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PostLinkPreviewModel(
    private val title: String = "",
    private val description: String = "",
    private val domain: String = "",
    private val imageUrl: String = "",
) : Parcelable {
    /**
     * The description field is stored and parcelled but has no getter, so outside code cannot read
     * it.
     */
    fun getTitle(): String = title

    fun getDomain(): String = domain

    fun getImageUrl(): String = imageUrl
}
