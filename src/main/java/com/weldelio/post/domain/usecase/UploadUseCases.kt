/*
 * Both uploads take a Uri and suspend until they finish. Each returns either the String described
 * on its type or an ApiError, inside Result2.
 */
package com.weldelio.post.domain.usecase

import android.net.Uri
import app.error.ApiError
import result.Result2

// The post editor's media upload use cases; PostUseCaseFactory builds each from one
// PhotoRemoteSource method.

/** Uploads an attached image; the success value is the image key. */
fun interface UploadImageUseCase {
    suspend operator fun invoke(imageUri: Uri): Result2<String, ApiError>
}

/** Uploads an attached video; the success value is the video URL. */
fun interface UploadVideoUseCase {
    suspend operator fun invoke(videoUri: Uri): Result2<String, ApiError>
}
