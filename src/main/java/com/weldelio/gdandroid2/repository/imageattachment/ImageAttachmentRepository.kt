/*
 * Declares suspending operations that copy an image into cache and turn a URI into a file path.
 */
package com.weldelio.gdandroid2.repository.imageattachment

import android.net.Uri
import java.io.File

interface ImageAttachmentRepository {
  suspend fun createImageFileCacheCopy(imageFile: File): File
  suspend fun getImageFilePathFromUri(imageUri: Uri): String?
}
