/*
 * Contract for making a cached copy of an image file and returning a File.
 */
package com.weldelio.gdandroid2.usecase

import java.io.File

interface CreateImageFileCachedCopyUseCase {
    suspend operator fun invoke(imageFile: File): File
}
