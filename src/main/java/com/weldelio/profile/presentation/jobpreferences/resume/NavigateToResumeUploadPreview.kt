/*
 * Bundles a resume's id, file name and file path into one Injectable data value.
 */
package com.weldelio.profile.presentation.jobpreferences.resume

import com.weldelio.base.presentation.Injectable

internal data class NavigateToResumeUploadPreview(
    val id: Int,
    val fileName: String,
    val filePath: String,
) : Injectable
