/*
 * Holds apply-flow data as a Parcelable Resource so it can pass between Android components, with
 * every field nullable.
 */
package com.weldelio.android.api.entity.apply

import android.os.Parcelable
import com.weldelio.android.api.entity.common.Resource
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApplyMetadataVO(
        val searchKeyword: String?,
        val userProfileInfo: UserProfileInfo?,
        val jobListingInfo: JobListingInfo?,
        val existingResumes: List<ResumeMetadata>?) : Resource, Parcelable
