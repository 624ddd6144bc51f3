/*
 * Declares a suspending load of an image file into a Bitmap, or null.
 */
package com.weldelio.gdandroid2.usecase

import android.graphics.Bitmap

import java.io.File

interface LoadBitmapFromImageFileUseCase {
    suspend operator fun invoke(file: File): Bitmap?
}
