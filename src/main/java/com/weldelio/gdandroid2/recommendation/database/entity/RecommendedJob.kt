/*
 * Room row for a recommended job that can also travel through a Bundle as a Parcelable. Map.from
 * is the way in from the network layer: it copies each RecommendedJobVO field unchanged, with
 * job.id becoming the jobId primary key. It turns location, employer and salary estimate into
 * their embedded database forms only when the API supplies them, and takes the four user-action
 * flags and the stored time from the caller, since the API object carries none of them.
 * RoomConverters is registered on the entity so Room can store column types it does not handle
 * itself. As a data class, two rows are equal only when every column matches, flags included.
 */
package com.weldelio.gdandroid2.recommendation.database.entity

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.weldelio.android.api.entity.apply.EasyApplyMethodEnum
import com.weldelio.android.api.entity.jobs.RecommendedJobVO
import com.weldelio.gdandroid2.recommendation.database.RoomConverters
import com.weldelio.gdandroid2.recommendation.entities.EmployerDBEntity
import com.weldelio.gdandroid2.recommendation.entities.LocationDBEntity
import com.weldelio.gdandroid2.recommendation.entities.SalaryEstimateDBEntity
import kotlinx.android.parcel.Parcelize

/**
 * A recommended job as stored in the "RecommendedJobs" table, with what the user did with it
 * (visited, hidden, applied, liked) and when it was stored. Location, employer and salary
 * estimate are embedded columns.
 */
@Parcelize
@Entity(tableName = "RecommendedJobs")
@TypeConverters(RoomConverters::class)
data class RecommendedJob(
    var createdTime: Long? = null,
    var visitedJob: Boolean = false,
    var isHidden: Boolean = false,
    var applied: Boolean = false,
    var liked: Boolean = false,
    @PrimaryKey
    var jobId: Long? = null,
    var databaseId: Long? = null,
    var savedJobId: Long? = null,
    var jobReqId: Long? = null,
    var sgocId: Long? = null,
    var adOrderId: Long? = null,
    var eolHash: Int? = null,
    var jobTitle: String? = null,
    @Embedded
    var location: LocationDBEntity? = null,
    var hoursOld: Int? = null,
    var active: Boolean? = null,
    var fullDescription: String? = null,
    var normalizedJobTitle: String? = null,
    var desc: String? = null,
    var sponsored: Boolean? = null,
    var urgencyIndicator: String? = null,
    var isHot: Boolean? = null,
    var isNew: Boolean? = null,
    var partnerId: Long? = null,
    var partnerName: String? = null,
    var advertiserType: String? = null,
    var sponsorshipCode: String? = null,
    var clickTarget: String? = null,
    var source: String? = null,
    var jobSourceAdTarget: String? = null,
    var jobViewUrl: String? = null,
    var nativeUrlParams: String? = null,
    var partnerUrlParams: String? = null,
    @Embedded
    var employer: EmployerDBEntity? = null,
    var employerDescription: String? = null,
    var squareLogo: String? = null,
    var employerBannerUrl: String? = null,
    var easyApplyMethod: EasyApplyMethodEnum? = null,
    @Embedded
    var salaryEstimate: SalaryEstimateDBEntity? = null
) : Parcelable {
    // Inside RecommendedJob, the name Map resolves to this object rather than to
    // kotlin.collections.Map. Every column takes its value from the arguments and nothing here
    // reads a stored row, so a caller refreshing a job from the API must pass in the flags it
    // wants kept, such as an earlier applied = true. A job whose location, employer or salary
    // estimate is null leaves that embedded group null, and Room then writes every column of the
    // group as null. Jobs sharing one id map to rows with the same primary key.
    object Map {
        /** Builds the row for a job from the recommendations API, stored at [createdTime]. */
        fun from(
            job: RecommendedJobVO,
            createdTime: Long,
            visitedJob: Boolean,
            isHidden: Boolean,
            applied: Boolean,
            liked: Boolean
        ) = RecommendedJob(
            createdTime = createdTime,
            visitedJob = visitedJob,
            isHidden = isHidden,
            applied = applied,
            liked = liked,
            jobId = job.id,
            databaseId = job.databaseId,
            savedJobId = job.savedJobId,
            jobReqId = job.jobReqId,
            sgocId = job.sgocId,
            adOrderId = job.adOrderId,
            eolHash = job.eolHash,
            jobTitle = job.jobTitle,
            location = job.location?.let { LocationDBEntity.Map.from(it) },
            hoursOld = job.hoursOld,
            active = job.active,
            fullDescription = job.fullDescription,
            normalizedJobTitle = job.normalizedJobTitle,
            desc = job.desc,
            sponsored = job.sponsored,
            urgencyIndicator = job.urgencyIndicator,
            isHot = job.isHot,
            isNew = job.isNew,
            partnerId = job.partnerId,
            partnerName = job.partnerName,
            advertiserType = job.advertiserType,
            sponsorshipCode = job.sponsorshipCode,
            clickTarget = job.clickTarget,
            source = job.source,
            jobSourceAdTarget = job.jobSourceAdTarget,
            jobViewUrl = job.jobViewUrl,
            nativeUrlParams = job.nativeUrlParams,
            partnerUrlParams = job.partnerUrlParams,
            employer = job.employer?.let { EmployerDBEntity.Map.from(it) },
            employerDescription = job.employerDescription,
            squareLogo = job.squareLogo,
            employerBannerUrl = job.employerBannerUrl,
            easyApplyMethod = job.easyApplyMethod,
            salaryEstimate = job.salaryEstimate?.let { SalaryEstimateDBEntity.Map.from(it) }
        )
    }
}
