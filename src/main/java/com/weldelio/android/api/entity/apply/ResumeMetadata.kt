/*
 * Parcelable resume record holding an id, the original file name and a URL, all nullable.
 */
package com.weldelio.android.api.entity.apply

import android.os.Parcelable

import com.weldelio.android.api.entity.common.Resource

import kotlinx.parcelize.Parcelize

@Parcelize
data class ResumeMetadata(
        val id: Long?,
        val originalFileName: String?,
        val resumeUrl: String?
) : Resource, Parcelable
