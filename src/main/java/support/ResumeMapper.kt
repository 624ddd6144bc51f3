package support

import com.weldelio.base.utils.getFileExtension
import com.weldelio.network.dto.profile.resume.UploadResumeResponseDto
import app.format2.DateFormatter
import resume.Resume

fun UploadResumeResponseDto.toResumeUpload(
    resumeDateFormatter: DateFormatter,
    resumeFilePath: String,
): Resume {
    return Resume(
        id = this.id,
        fileTypes = this.name.getFileExtension(),
        visibileToEmployer = this.visibleToEmployers,
        dateUploaded = resumeDateFormatter.format(this.date),
        name = this.name,
        isValidFormat = true,
        localResumeUri = resumeFilePath,
    )
}
