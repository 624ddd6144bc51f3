/*
 * Helpers for temporary files in the app cache directory and for reading content URIs. getFileInfo
 * queries a URI's display name and size, picks a MIME type from the resolver or from the name's
 * extension, copies the content into the cache via copyUriToTempFile, and returns all of this as a
 * FileInfo. The other functions create temp files in cacheDir, or delete cache files by name
 * prefix.
 */
package com.weldelio.base.utils

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import app.file.FileInfo
import logging.Logger2
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.nio.file.Files

private val RTF_MIME_TYPES = listOf("text/rtf", "application/rtf")

/**
 * Only top-level entries of cacheDir are checked; directories fail isFile, and a null listing does
 * nothing.
 */
fun Context.deleteCacheFilesWithPrefix(prefix: String) {
    cacheDir.listFiles()?.forEach { file ->
        if (file.isFile && file.exists() && file.name.startsWith(prefix)) {
            file.delete()
        }
    }
}

fun File.probeMimeType(): String? {
    return Files.probeContentType(this.toPath())
}

private fun copyUriToTempFile(context: Context, uri: Uri, displayName: String): File {
    val contentResolver = context.contentResolver
    return contentResolver.openInputStream(uri).use { inputStream ->
        val fileName = File(displayName).name
        // File(displayName).name keeps only the last path segment, so "a/cv.pdf" becomes
        // "tmp_resume_filecv.pdf" inside cacheDir; a second copy with the same name overwrites the
        // first.
        val outputFile = File(context.cacheDir, "tmp_resume_file$fileName")
        // If openInputStream returns null, the output file is still created and stays empty.
        FileOutputStream(outputFile).use { outputStream ->
            inputStream?.copyTo(outputStream)
        }
        outputFile.deleteOnExit()
        outputFile
    }
}

fun Context.getFileInfo(uri: Uri): FileInfo? {
    return contentResolver.query(uri, null, null, null, null)?.use { cursor ->
        val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)

        // Without both columns the function returns null before any row is read.
        if (nameIndex == -1 || sizeIndex == -1) return null

        if (cursor.moveToFirst()) {
            val name = cursor.getString(nameIndex)
            val mimeType = contentResolver.getType(uri)
                ?: name.getFileExtension().getMimeTypesForFileName().firstOrNull()
            val tempFile = copyUriToTempFile(this, uri, name)
            // A type from the resolver wins over the extension, so "application/pdf" gives "pdf"
            // even if the name has no extension.
            val type =
                mimeType?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) }
                    ?: name.getFileExtension()
            // Size in megabytes
            val sizeInMb = cursor.getLong(sizeIndex).toDouble() / (1024 * 1024)
            // Size uses binary megabytes: 1,572,864 bytes gives 1.5.
            return FileInfo(name, type, mimeType, sizeInMb, tempFile)
        } else {
            null
        }
    }
}

/**
 * Takes the text after the last dot, so "cv.final.pdf" gives "pdf" and "notes." gives ""; a name
 * with no dot is logged and gives "".
 */
fun String.getFileExtension(): String =
    when (val indexOfExtensionMarker = lastIndexOf(".")) {
        in 0..Int.MAX_VALUE ->
            substring(indexOfExtensionMarker + 1)

        else -> {
            Logger2.i("Couldn't get file type from displayed name: $this")
            ""
        }
    }


/**
 * substringAfterLast returns the whole string when there is no dot; unknown extensions yield a
 * single null entry.
 */
fun String.getMimeTypesForFileName(): List<String?> {
    val extension = substringAfterLast(".")
    return when (extension) {
        "rtf" -> RTF_MIME_TYPES
        else -> listOf(MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension))
    }
}

/**
 * The stream is closed after copying, and the caller gets the new file's absolute path.
 */
fun Context.saveStreamToTempPdf(inputStream: InputStream): String {
    val tempFile = File.createTempFile(
        "tmp_resume_file",
        ".pdf",
        cacheDir
    )
    tempFile.createNewFile()

    inputStream.use {
        FileOutputStream(tempFile).use { output ->
            inputStream.copyTo(output)
        }
    }

    return tempFile.absolutePath
}

fun Context.createTempImageUri(): Uri {
    val file = File.createTempFile("tmp_image_file", ".jpeg", cacheDir)
    file.createNewFile()
    // The authority is packageName plus ".provider" and must match a declared FileProvider that
    // covers cacheDir, or getUriForFile throws IllegalArgumentException.
    return FileProvider.getUriForFile(this, "${packageName}.provider", file)
}

fun Context.createTempVideoFile(type: String?): File {
    // A null type gives the suffix ".mp4".
    val file = File.createTempFile("tmp_video_file", ".${type ?: "mp4"}", cacheDir)
    file.createNewFile()
    return file
}
