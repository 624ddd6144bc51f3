/*
 * Picks an icon drawable from the resume file name's extension, using the PDF icon when the name
 * is null.
 */
package com.weldelio.app.resume.api.resources

import com.weldelio.app.resume.R
import com.weldelio.app.resume.utils.ResumeUtils
import com.weldelio.gdandroid2.util.FileUtils

fun Resume.getResumeExtensionRes(): Int {
  return this.name?.let {
    val extension = FileUtils.getExtension(it)
    ResumeUtils.getFileImageResource(extension)
  } ?: R.drawable.ic_resume_type_pdf
}
