/*
 * Maps an upload resume response to a Resume, taking the file type from the name's extension,
 * formatting the date with the given formatter, using the caller's file path and always setting
 * hasResume.
 */
package support

import com.weldelio.base.utils.getFileExtension
import com.weldelio.network.dto.profile.resume.UploadResumeResponseDto
import app.format.DateFormatter
import resume.Resume

fun UploadResumeResponseDto.toResumeUpload(
    resumeDateFormatter: DateFormatter,
    resumeFilePath: String,
): Resume {
    return Resume(
        id = this.id,
        fileType = this.name.getFileExtension(),
        isVisibleToEmployers = this.isVisibleToEmployers,
        date = resumeDateFormatter.format(this.date),
        fileName = this.name,
        hasResume = true,
        filePath = resumeFilePath,
    )
}
