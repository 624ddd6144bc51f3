/*
 * Holds a resume id and file name as an Injectable data value.
 */
package com.weldelio.profile.presentation.jobpreferences.resume

import com.weldelio.base.presentation.Injectable

internal data class NavigateToSavedResumePreview(
    val id: Int,
    val fileName: String,
) : Injectable
