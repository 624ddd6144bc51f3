/*
 * Renders each page of a PDF into an image file in a cache directory and returns the file paths in
 * page order. render opens the file read-only on the given dispatcher. It then deletes cached
 * files whose names lack the resume id. For each page, it reuses a non-empty cached image or
 * renders a screen-width bitmap, compresses it and writes it to a file.
 */
package com.weldelio.profile.utils.resumefilerenderer

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import com.weldelio.base.utils.compressToBytes
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

class PDFFileRenderer(
    private val file: File,
    private val ioDispatcher: CoroutineDispatcher,
    private val resumeId: Int
) : ResumeFileRenderer {
    override suspend fun render(
        resumeImageFileCacheDir: File
    ): List<String> = withContext(ioDispatcher) {
        // The descriptor and renderer are closed once rendering finishes or fails.
        ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { fileDescriptor ->
        fileDescriptor.toPdfRenderer().use { pdfRenderer ->

        val pageFilePaths = mutableListOf<String>()

        // Files for this resume are deleted only if their names lack the id, so they survive and
        // can be reused by the loop below.
        clearIrrelevantCache(resumeImageFileCacheDir)

        for (i in 0 until pdfRenderer.pageCount) {
            val page = pdfRenderer.openPage(i)
            pageFilePaths.add(page.getOrRenderPage(resumeImageFileCacheDir))
        }

        pageFilePaths
        }
        }
    }

    private fun PdfRenderer.Page.getOrRenderPage(
        resumeImageFileCacheDir: File
    ): String {
        return use { page ->
            val imageFileName = "${resumeId}_${page.index}.jpg"
            val imageFile = File(resumeImageFileCacheDir, imageFileName)

            // A zero-length file counts as missing, so an empty leftover is rendered again.
            if (imageFile.exists() && imageFile.length() > 0) {
                imageFile.absolutePath
            } else {
                val bitmap = createPageBitmap()
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                bitmap.compressToBytes(50, Bitmap.CompressFormat.PNG).also {
                    // The bitmap is recycled right after compression, so its pixel memory is
                    // released before the next page is rendered.
                    bitmap.recycle()
                }.writeBytesToFile(imageFile).absolutePath
            }
        }
    }

    private fun ByteArray.writeBytesToFile(file: File) = file.apply {
        // FileOutputStream truncates the file, so an existing empty file is overwritten.
        createNewFile()
        FileOutputStream(this).use { it.write(this@writeBytesToFile) }
    }

    private fun PdfRenderer.Page.createPageBitmap(): Bitmap {
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        val aspectRatio = width.toFloat() / height.toFloat()
        // Height keeps the page's proportions at screen width: 1080 px wide and a 612×792 page
        // give 0.7727, so 1397 px.
        val bitmapHeight = (screenWidth / aspectRatio).toInt()

        return Bitmap.createBitmap(screenWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
    }

    // Deletes cached page images that do not belong to the current resume
    private fun clearIrrelevantCache(resumeImageFileCacheDir: File) {
        resumeImageFileCacheDir
            .listFiles()
            ?.filter { it.isFile && !it.name.contains(resumeId.toString()) }
            ?.forEach { it.delete() }
    }
}
