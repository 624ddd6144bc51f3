package com.weldelio.post.domain.usecase

import android.content.Context
import com.weldelio.base.utils.deleteCacheFilesWithPrefix
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Use case to clean up video thumbnails cache directory.
 *
 * @param context The application context for file system access.
 * @param ioScope Coroutine scope to perform IO operations asynchronously.
 * @return A Job representing the ongoing cleanup operation.
 */
internal fun cleanUpVideoThumbnailCache(
    context: Context,
    ioScope: CoroutineScope,
) = ioScope.launch {
    // Runs on the caller's scope, so cancelling that scope stops the cleanup; the returned Job
    // lets callers wait for or cancel it.
    context.deleteCacheFilesWithPrefix("tmp_video_thumbnail")
}
