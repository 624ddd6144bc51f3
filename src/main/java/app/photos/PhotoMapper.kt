/*
 * Turns an employer photos fragment into gallery items and into a plain list of URLs. Both take
 * the 2x URL, and the list is built from the items.
 */
package app.photos

import app.employer.graphql.EmployerPhotos

/**
 * Maps the employer photos fragment (EmployerPhotoFragment in the queries) to the gallery model
 * and to the overview's list of photo URLs. Photos without a URL are dropped; a missing caption
 * becomes "".
 */
object PhotoMapper {
    /**
     * A null photo list gives an empty result instead of failing.
     */
    @JvmStatic
    fun toPhotos(fragment: EmployerPhotos): List<CompanyPhoto> =
        fragment.photos.orEmpty().mapNotNull { photo ->
            photo.photoUrl2x?.let { url -> CompanyPhoto(caption = photo.caption.orEmpty(), photoUrl = url) }
        }

    @JvmStatic
    fun toPhotoList(fragment: EmployerPhotos): List<String> = toPhotos(fragment).map { it.photoUrl }
}
