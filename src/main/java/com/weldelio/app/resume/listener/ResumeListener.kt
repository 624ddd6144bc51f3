/*
 * Callbacks for actions on a single resume, such as preview, use and delete.
 */
package com.weldelio.app.resume.listener

import com.weldelio.app.resume.api.resources.Resume

interface ResumeListener {
    fun onResumeClicked(resume: Resume)
    fun onPreviewResume(resume: Resume)
    fun onResumeUsed(resume: Resume)
    fun onDeleteResume(resume: Resume)
}
