/*
 * Pairs a page count with a list of CompanyPhoto entries.
 */
package app.photos

data class PhotoGalleryFeed(
    val numbOfPages: Int,
    val photos: List<CompanyPhoto>
)
