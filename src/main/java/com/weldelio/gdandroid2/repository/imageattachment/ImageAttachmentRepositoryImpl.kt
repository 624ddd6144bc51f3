/*
 * Implements both image operations by running each one on the injected IO dispatcher through
 * withContext, so callers can start them from any coroutine context. The cache copy loads the
 * source file as a bitmap and saves it into a newly named file with a .jpg suffix in the cache
 * directory. The URI lookup hands the URI and the content resolver to a helper and returns its
 * possibly null path.
 */
package com.weldelio.gdandroid2.repository.imageattachment

import android.content.ContentResolver
import android.net.Uri
import com.weldelio.app.library.utils.image.getNewImageFileName
import com.weldelio.app.library.utils.image.getSelectedImagePath
import com.weldelio.app.library.utils.image.loadBitmap
import com.weldelio.app.library.utils.image.saveToFile
import com.weldelio.gdandroid2.util.FileUtilsKt
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ImageAttachmentRepositoryImpl @Inject constructor(
  @Named("IODispatcher") private val ioDispatcher: CoroutineDispatcher,
  val contentResolver: ContentResolver,
  private val fileUtilsKt: FileUtilsKt
) : ImageAttachmentRepository {

  override suspend fun createImageFileCacheCopy(imageFile: File): File {
    return withContext(ioDispatcher) {
      return@withContext File(
        fileUtilsKt.getCacheDirectory(),
        "${getNewImageFileName()}.jpg"
      ).let { cachedFile ->
        loadBitmap(imageFile).saveToFile(cachedFile)
        // The result is the new cache file rather than the source, so the caller works on the
        // copy.
        cachedFile
      }
    }
  }

  override suspend fun getImageFilePathFromUri(imageUri: Uri): String? {
    return withContext(ioDispatcher) {
      getSelectedImagePath(imageUri, contentResolver)
    }
  }
}
