/*
 * Checks a video against upload limits: it fetches video info through snackbarManager, then runs
 * each rule independently, collecting every failure as a VideoValidationIssue so callers see all
 * problems together. Success carries Unit; any failure returns one VideoValidationError wrapping
 * the list.
 */
package com.weldelio.post.domain.usecase

import android.net.Uri
import com.weldelio.base.domain.error.MessageError
import com.weldelio.base.domain.result.DataResult
import com.weldelio.base.domain.result.ErrorResult
import com.weldelio.base.domain.result.SuccessResult
import com.weldelio.base.domain.result.dataOrNull
import com.weldelio.post.domain.model.VideoValidationError
import com.weldelio.post.domain.model.VideoValidationIssue

internal suspend fun validateVideo(
    uri: Uri,
    snackbarManager: SnackbarManager,
): DataResult<Unit, *> {
    // A failed or empty info result returns early, before any rule runs, with a generic message
    // error.
    val videoInfo = snackbarManager.invoke(uri).dataOrNull()
        ?: return ErrorResult(
            MessageError(
                message = "Failed to get video info"
            )
        )
    val errors = mutableListOf<VideoValidationIssue>()

    val minVideoAspectRatio = 9 / 16.toDouble()
    val maxVideoAspectRatio = 16 / 9.toDouble()
    if (videoInfo.aspectRatio !in minVideoAspectRatio..maxVideoAspectRatio) {
        val recommendedResolution = if (videoInfo.width < videoInfo.height) {
            // Keeps the short side and scales the long side by 16/9, minus one; for example, width
            // 1080 gives 1080 × 1.777… − 1, about 1919 for the height.
            videoInfo.width to videoInfo.width.times(maxVideoAspectRatio) - 1
        } else {
            videoInfo.height.times(maxVideoAspectRatio) - 1 to videoInfo.height
        }
        errors.add(VideoValidationIssue.InvalidAspectRatio(
            recommendedHeight = recommendedResolution.second.toInt(), recommendedWidth = recommendedResolution.first.toInt()
        ),)
    }

    if (videoInfo.bitrate > 500) {
        errors.add(VideoValidationIssue.HighBitrate)
    }

    val minVideoSize = 570
    val maxVideoSize = 3840
    if (videoInfo.width !in minVideoSize..maxVideoSize ||
        videoInfo.height !in minVideoSize..maxVideoSize) {
        errors.add(VideoValidationIssue.InvalidResolution)
    }

    // bounds in whole seconds
    val minVidoeDuration = 3L
    val maxVideoDuration = 90L
    // inWholeSeconds truncates, so a 2.9 s video counts as 2 and fails, while a 90.9 s video
    // counts as 90 and passes.
    if (videoInfo.durationMillis.inWholeSeconds !in minVidoeDuration..maxVideoDuration) {
        errors.add(VideoValidationIssue.InvalidDuration)
    }

    return if (errors.isEmpty()) {
        SuccessResult(Unit)
    } else {
        ErrorResult(error = VideoValidationError(errors))
    }
}
