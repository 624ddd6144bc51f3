/*
 * Declares a two-step image upload: fetch presign data, which may be null, then upload a file with
 * it and get a Boolean success result.
 */
package com.weldelio.app.library.dranovan.repository.posts

import okhttp3.MediaType

import java.io.File

import postimage.FishbowlPostImagePresignQuery

interface PostImageUploadRepository {
    suspend fun getImageUploadPreSignData(): FishbowlPostImagePresignQuery.PostImagePresign?
    suspend fun uploadImage(
        imagePresignData: FishbowlPostImagePresignQuery.PostImagePresign,
        imageFile: File,
        imageMediaType: MediaType
    ): Boolean
}
