/*
 * Reads a file that the user picked into memory and starts the system document picker. openFile
 * wraps a blocking read in a Single, so the content resolver work runs only when a subscriber asks
 * for it, on whatever scheduler that subscriber picks. The read returns the display name, the MIME
 * type and the whole file as bytes. Base64 encoding and the cache directory both go through the
 * Application passed to the constructor.
 */
package com.weldelio.gdandroid2.util

import android.app.Application
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.util.Base64
import android.webkit.MimeTypeMap

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import io.reactivex.Single

import java.io.File
import java.util.regex.Pattern

class FileUtilsKt(private val application: Application) {
    private fun openFileFromUri(uri: Uri):
            Triple<String, String?, ByteArray>? {
        // The use block closes the descriptor once the triple is built. If the resolver or the
        // opened descriptor is null, the method returns null rather than a triple.
        return application.contentResolver?.openFileDescriptor(uri, "r")?.use {
            Triple(
                FileUtils.getFileNameFromPhoneFileURI(
                    uri,
                    application
                ),
                getMimeType(uri),
                FileUtils.readBytes(ParcelFileDescriptor.AutoCloseInputStream(it))
            )
        }
    }

    fun getMimeType(uri: Uri): String? {
        return when {
            uri.scheme == ContentResolver.SCHEME_CONTENT -> application.contentResolver.getType(uri)
            else -> MimeTypeMap.getFileExtensionFromUrl(uri.toString())?.let {
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(it.lowercase())
            }
        }
    }

    fun openFile(uri: Uri): Single<Triple<String, String?, ByteArray>?> {
        // The read is deferred: nothing happens until something subscribes.
        return Single.fromCallable { openFileFromUri(uri) }
    }

    fun convertFileToBase64(byteArray: ByteArray): Single<String> {
        // Unlike openFile, this encodes right away when called, not on subscription. The DEFAULT
        // flag adds line breaks to the output.
        return Single.just(Base64.encodeToString(byteArray, Base64.DEFAULT))
    }

    fun getCacheDirectory(): File {
        return application.cacheDir
    }

    companion object {
        val READ_REQUEST_CODE: Int = 42
        val ALLOWED_IMAGE_MIME_TYPES = "image/*"
        val ALLOWED_FILE_TYPES = "application/*|text/*"

        fun startFilePickerIntent(receiver: Any?, fileType: String) {
            Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = fileType
            }.also {
                // A receiver that is neither a Fragment nor a FragmentActivity, null included,
                // starts nothing. The picked file comes back in onActivityResult under
                // READ_REQUEST_CODE.
                when (receiver) {
                    is Fragment -> receiver.startActivityForResult(
                        it, READ_REQUEST_CODE
                    )
                    is FragmentActivity -> receiver.startActivityForResult(
                        it, READ_REQUEST_CODE
                    )
                }
            }
        }

        @JvmStatic
        fun isSupportedFileExtension(extension: String?): Boolean {
            // The match is on the whole string, has no dot and is case-sensitive. "pdf" passes,
            // while "PDF", ".pdf", "" and null all give false.
            return extension?.takeIf {
                it.isNotEmpty()
            }?.let {
                // PDF, Doc, Docx, RTF, TXT
                Pattern.compile("(doc|docx|pdf|txt|rtf)").matcher(it).matches()
            } ?: false
        }
    }
}
