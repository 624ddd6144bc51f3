/*
 * Maps each company photo to a UI model with its caption and photo URL, keeping the list order. An
 * empty list gives an empty list.
 */
package app.mapping

import app.photos.CompanyPhoto
import app.model.CompanyPhotoUiModel

fun List<CompanyPhoto>.toItems(): List<CompanyPhotoUiModel> {
    return map { photo ->
        CompanyPhotoUiModel(
            caption = photo.caption,
            photoUrl = photo.photoUrl
        )
    }
}
