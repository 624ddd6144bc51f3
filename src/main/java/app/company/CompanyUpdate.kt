package app.company

/**
 * Basic data class representing a company update/news item.
 *
 * @param id Unique identifier for the update
 * @param text Main content text of the update
 * @param likes Number of likes received
 * @param isLiked Whether current user has liked this update
 * @param dateTimeStamp When the update was posted
 * @param category Update category
 * @param content Media content with image, description and links
 */
data class CompanyUpdate(
    val id: Int = -1,
    val text: String = "",
    val likes: Int = 0,
    val isLiked: Boolean = false,
    val dateTimeStamp: String = "",
    val category: String = "",
    val content: MediaContent = MediaContent(),
) {
    /**
     * Media content associated with a company update.
     *
     * @param imageUrl URL of the update image
     * @param description Description of the media content
     * @param title Title of the media content
     * @param linkUrl URL the content links to
     * @param domain Domain where the content originated
     */
    data class MediaContent(
        val imageUrl: String = "",
        val description: String = "",
        val title: String = "",
        val linkUrl: String = "",
        val domain: String = "",
    )
}
