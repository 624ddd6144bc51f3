/*
 * Parcelable event reporting a native job click, carrying the job detail, listing id and error.
 * The secondary constructors cover the success-only case and the successful case with a detail.
 */
package com.weldelio.gdandroid2.events

import android.os.Parcelable
import com.weldelio.android.api.entity.jobs.JobDetail
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum
import kotlinx.parcelize.Parcelize

@Parcelize
data class NativeJobClickEvent(
    val success: Boolean,
    var jobDetail: JobDetail? = null,
    var jobListingId: Long? = null,
    val errorEnum: APIErrorEnum? = null
) : BaseEvent(success, errorEnum), Parcelable {

    /**
     * Leaves the detail, id and error all null.
     */
    constructor(success: Boolean) : this(success, null)

    constructor(jobDetail: JobDetail) : this(true, jobDetail, null, null)

    constructor(jobDetail: JobDetail, jobListingId: Long?) : this(true, jobDetail, jobListingId, null)
}
