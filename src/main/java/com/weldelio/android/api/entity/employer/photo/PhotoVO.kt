package com.weldelio.android.api.entity.employer.photo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Holder of the photo image types of an employer photo.
 */
class PhotoVO {
    /**
     * One image of a photo (the "thumb" object of an employer photo); src is its URL.
     */
    @Parcelize
    data class Photo(
        val src: String?,
    ) : Parcelable
}
