/*
 * Holds analytics string constants for the resume upload confirmation page: a page view path, an
 * event category and an action. Label has no members.
 */
package com.weldelio.app.resume.tracking

object ResumeTracking {
    object PageView {
        const val UPLOAD_CONFIRMATION = "/member/account/resumeUploads/confirmation"
    }

    object Category {
        const val UPLOAD_CONFIRMATION = "resumeUploadConfirmation"
    }

    object Action {
        const val CONFIRM_TAPPED = "confirmProfileTapped"
    }

    object Label
}
