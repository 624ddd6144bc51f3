/*
 * Runs a camera image through the view model's pipeline. An empty path returns at once. Otherwise
 * it loads the bitmap, resizes the file to that bitmap's own size, copies and compresses it,
 * builds the preview bytes and deletes the source file.
 */
package com.weldelio.app.library.dranovan.ui.posteditor

import java.io.File

internal suspend fun PostEditorViewModel.processCapturedImage(
    imageFileAbsolutePath: String, // The absolute path of the image file from camera
    maxImageRenderWidth: Int,
    maxImageRenderHeight: Int,
) {
    if (imageFileAbsolutePath.isEmpty()) return
    val imageFile = File(imageFileAbsolutePath)
    val originalBitmap = loadBitmapFromImageFileUseCase(imageFile)
    imageResizeUseCase(imageFile, originalBitmap.width, originalBitmap.height)
    createCompressedImageFileFromFile(imageFile)
    scaleCompressedImageResolution(maxImageRenderWidth, maxImageRenderHeight)
    imageFile.delete()
}
