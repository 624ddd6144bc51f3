/*
 * Contract for compressing an image file, with a byte limit that defaults to 10000000.
 */
package com.weldelio.gdandroid2.usecase

import java.io.File

interface CompressImageFileUseCase {
    suspend operator fun invoke(imageFile: File, maximumImageSizeInBytes: Long = 10000000L): File
}
