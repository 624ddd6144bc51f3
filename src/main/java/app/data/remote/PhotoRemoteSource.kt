package app.data.remote

import android.net.Uri
import app.error.ApiError
import result.Result2

/**
 * Uploads the media attached to a post. The uploads copy the picked content into temporary
 * cache files first; clearTempFiles removes whatever is left of them.
 */
interface PhotoRemoteSource {
    /** Uploads the video and returns the URL it was uploaded to. */
    suspend fun uploadVideo(videoUri: Uri): Result2<String, ApiError>

    suspend fun clearTempFiles(): Result2<Unit, ApiError>

    /** Uploads the image and returns the key it is stored under. */
    suspend fun uploadImage(imageUri: Uri): Result2<String, ApiError>
}
