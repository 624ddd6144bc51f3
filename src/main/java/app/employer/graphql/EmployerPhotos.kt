/*
 * Holds an optional list of photos, each with optional caption and URL.
 */
package app.employer.graphql

data class EmployerPhotos(
    val photos: List<Photo>?
) {
    override fun toString(): String = "EmployerPhotoFragment(photos=$photos)"

    data class Photo(
        val caption: String?,
        val photoUrl2x: String?,
    )
}
