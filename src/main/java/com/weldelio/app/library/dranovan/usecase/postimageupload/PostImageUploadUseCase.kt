/*
 * Declares a suspending call that takes an image file and returns a nullable string.
 */
package com.weldelio.app.library.dranovan.usecase.postimageupload

import java.io.File

interface PostImageUploadUseCase {
    suspend operator fun invoke(file: File): String?
}
