/*
 * Maps the active resume query result to a Resume model. It falls back to a default Resume when
 * there is no active resume or no metadata fragment.
 */
package resume.mapping

import com.weldelio.base.utils.getFileExtension
import com.weldelio.base.utils.intOrDefault
import com.weldelio.network.UserActiveResumeQuery
import app.format.DateFormatter
import resume.Resume

fun UserActiveResumeQuery.Data.toResumeModel(
    resumeDateFormatter: DateFormatter
): Resume {
    getActiveResume?.resumeMetaDataFragment?.apply {
        // This return exits toResumeModel itself from inside apply, and hasResume is set to true
        // only on this path.
        return Resume(
            id = this.id.intOrDefault(0),
            isVisibleToEmployers = isVisibleToEmployers ?: false,
            fileName = this.originalFileName.orEmpty(),
            date = this.createdAt?.let { resumeDateFormatter.format(it) }.orEmpty(),
            fileType = this.originalFileName?.getFileExtension().orEmpty(),
            hasResume = true,
        )
    }
    return Resume()
}
