package com.weldelio.post.domain.usecase

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import com.weldelio.base.domain.error.MessageError
import com.weldelio.base.domain.result.DataResult
import com.weldelio.base.domain.result.ErrorResult
import com.weldelio.base.domain.result.SuccessResult
import com.weldelio.base.utils.FileUtils
import factory.Factory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

/**
 * Extracts the thumbnail from the input video.
 *
 * @param videoUri Uri of the input video. The video to extract the thumbnail from.
 * @param context Application context used to read the video and save the resulting image to a file
 * @param ioDispatcher Dispatcher that should be used to perform IO operations
 * @param mediaMetadataRetrieverFactory Factory that creates a MediaMetadataRetriever.
 * @return Returns a DataResult containing a Uri pointing to the saved image with the extracted
 * thumbnail.
 */
internal suspend fun extractVideoThumbnail(
    videoUri: Uri,
    context: Context,
    ioDispatcher: CoroutineDispatcher,
    mediaMetadataRetrieverFactory: Factory<MediaMetadataRetriever>,
): DataResult<Uri, MessageError> = withContext(ioDispatcher) {
    // The retriever is created before the try so the finally block can always release it, on
    // success, null frame or exception.
    val mmr = mediaMetadataRetrieverFactory.invoke()
    try {
        mmr.setDataSource(context, videoUri)
        // fetch the duration token in MILLISECONDS
        val durationStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        // A missing duration becomes 0, so the frame is taken at time 0; a non-numeric value
        // throws and becomes an ErrorResult.
        val durationMSec = durationStr?.toLong() ?: 0L
        // convert to microseconds
        val durationMicroSec = TimeUnit.MILLISECONDS.toMicros(durationMSec)
        // get a thumbnail a half way through the video
        val halfWayMicroSec = durationMicroSec / 2
        // OPTION_CLOSEST_SYNC returns the nearest key frame, which may not be exactly halfway;
        // e.g. a 10000 ms video asks for 5000000 µs.
        val bitmap = mmr.getFrameAtTime(halfWayMicroSec, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
        if (bitmap == null) {
            return@withContext ErrorResult(MessageError("Unable to extract thumbnail for $videoUri"))
        }
        return@withContext SuccessResult(
            FileUtils.saveBitmap(
                context = context,
                bitmap = bitmap,
                quality = 100,
            ),
        )
    } catch (e: Exception) {
        // e.message may be null, so the error can carry no text.
        return@withContext ErrorResult(MessageError(e.message))
    } finally {
        mmr.release()
    }
}
