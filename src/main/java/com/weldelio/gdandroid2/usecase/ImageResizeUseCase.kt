/*
 * Declares a suspending resize of an image file to the requested width and height, returning a
 * file or null.
 */
package com.weldelio.gdandroid2.usecase

import java.io.File

interface ImageResizeUseCase {
    suspend operator fun invoke(file: File, requiredWidth: Int, requiredHeight: Int): File?
}
