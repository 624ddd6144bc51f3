/*
 * Validates a chosen resume file by resolving the Uri to FileInfo, then checking its size, then
 * probing its content type against every ResumeSupportedFileType. validateResumeFile stops at the
 * first failed check and returns a Failure naming it, so the content probe only runs on a resolved
 * file of acceptable size.
 */
package app.documents

import android.content.Context
import android.net.Uri
import app.file.FileInfo
import com.weldelio.base.utils.getFileInfo
import com.weldelio.base.utils.probeMimeType
import com.weldelio.profile.domain.model.ResumeSupportedFileType
import logging.Logger
import app.error.GeneralError
import result.Failure
import result.Result2
import result.Success
import java.io.IOException

object ResumeFileValidator {

    // Accepts files larger than zero and up to 5 MB.
    private fun isValidRating(fileInfo: FileInfo): Boolean {
        // Example: 5.0 MB passes, while 5.01 MB and 0.0 MB fail.
        return 0.0 < fileInfo.fileSizeMB && fileInfo.fileSizeMB <= 5.0
    }

    private fun hasSupportedMimeType(fileInfo: FileInfo): Boolean {
        return try {
            val mimeType = fileInfo.file.probeMimeType()
            if (mimeType == null) {
                Logger.logMessage("Invalid file content type - null")
                false
            } else {
                val supportedMimeTypes = ResumeSupportedFileType.entries.flatMap { it.mimeTypes }
                // Matching is by substring, so a probed type that carries extra text, such as
                // parameters, still passes if it contains a supported type.
                val isValid = supportedMimeTypes.any { mimeType.contains(it) }
                if (!isValid) Logger.logMessage("Invalid file content type - $mimeType")
                isValid
            }
        } catch (e: IOException) {
            Logger.logMessage("Invalid file content type - ${e.message}")
            false
        } catch (e: SecurityException) {
            Logger.logMessage("Invalid file content type - ${e.message}")
            false
        }
    }

    fun validateResumeFile(context: Context, uri: Uri?): Result2<FileInfo, GeneralError> {
        val fileInfo = if (uri != null) context.getFileInfo(uri) else null
        return when {
            fileInfo == null -> Failure(GeneralError("Invalid file location"))
            !isValidRating(fileInfo) -> Failure(GeneralError("Invalid file size"))
            !hasSupportedMimeType(fileInfo) -> Failure(GeneralError("Invalid file content type"))
            else -> Success(fileInfo)
        }
    }
}
