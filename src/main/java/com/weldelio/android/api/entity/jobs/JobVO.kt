/*
 * Carries a job listing through the app and across Parcels. The constructor properties hold the
 * API and table values, while dataSource, the apply flags and discoveryDate live in the body;
 * copy() passes only constructor properties, so a copy starts with those body values reset. The
 * apply checks read easyApplyMethod alone, and the top-level extension functions repeat them for a
 * nullable job. writeToParcel writes the constructor properties and then dataSource, and CREATOR
 * reads them back in that order.
 */
package com.weldelio.android.api.entity.jobs

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.android.api.entity.apply.EasyApplyMethodEnum
import com.weldelio.android.api.entity.common.BaseVO
import com.weldelio.android.api.entity.employer.EmployerVO
import com.weldelio.android.api.entity.employer.divisions.DivisionVO
import com.weldelio.android.api.entity.salary.SalaryEstimateVO
import com.weldelio.android.api.entity.search.Location

/**
 * A job listing as the REST API returns it (Gson binds the properties by name) and as it is kept
 * in the viewed-jobs table. The constructor takes the values in column order, from [id] to
 * [salaryEstimate]; [dataSource] is set afterwards.
 */
data class JobVO(
    var id: Long? = null,
    var databaseId: Long? = null,
    var savedJobId: Long? = null,
    var jobReqId: Long? = null,
    var sgocId: Long? = null,
    var adOrderId: Long? = null,
    var eolHash: Int? = null,
    var jobTitle: String? = null,
    var locationVO: Location? = null,
    var location: String? = null,
    var hoursOld: Int? = null,
    var active: Boolean? = null,
    var fullDescription: String? = null,
    var normalizedJobTitle: String? = null,
    var desc: String? = null,
    var sponsored: Boolean? = null,
    var jobCategory: Long? = null,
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
    var easyApplyMethod: EasyApplyMethodEnum? = null,
    var employer: EmployerVO? = null,
    var employerDescription: String? = null,
    var squareLogo: String? = null,
    var employerBannerUrl: String? = null,
    var division: DivisionVO? = null,
    var salaryEstimate: SalaryEstimateVO? = null
) : BaseVO(), Parcelable {

    /** Where the listing was shown (e.g. "savedJobs"), for tracking; not sent by the API. */
    var dataSource: String? = null

    /**
     * Apply flags of the older job screens and of the stored search results (columns easy_apply,
     * gd_apply and rtp_apply); they are not written to the parcel.
     */
    @JvmField
    var easyApply: Boolean = false

    /**
     * The JvmName makes Java callers use isGdApply() instead of getGdApply(); the setter keeps its
     * default name, setGdApply.
     */
    @get:JvmName("isGdApply")
    var gdApply: Boolean = false

    /**
     * Java reads this as isJobRTPApply(); the setter stays setJobRTPApply.
     */
    @get:JvmName("isJobRTPApply")
    var jobRTPApply: Boolean = false

    /** When the listing was first seen, as stored in the job_Discovery_Date column; not parcelled. */
    var discoveryDate: String? = null

    /**
     * Compares with ==, so a null easyApplyMethod gives false rather than an exception.
     */
    val isApiApply: Boolean
        get() = easyApplyMethod == EasyApplyMethodEnum.API

    /** True for both API and email apply. */
    val isEasyApply: Boolean
        get() = isApiApply || isEmailApply

    /**
     * For EMAIL this is true, isApiApply is false and isEasyApply is true.
     */
    val isEmailApply: Boolean
        get() = easyApplyMethod == EasyApplyMethodEnum.EMAIL

    /** Java name of [isNew] used by the job details screens. */
    fun getNew(): Boolean? = isNew

    /** Java name of [active] used by the older screens; null when not sent. */
    fun isActive(): Boolean? = active

    /** Java name of [sponsored] used by the older screens; null when not sent. */
    fun isSponsored(): Boolean? = sponsored

    /**
     * Zero states that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Field order is the constructor order, then [dataSource]; createFromParcel reads in the same
     * order, so any change must be mirrored there.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // writeValue writes a type tag and then the value, so each boxed property, null
            // included, comes back as it went in; a null id stays null, not 0.
            writeValue(id)
            writeValue(databaseId)
            writeValue(savedJobId)
            writeValue(jobReqId)
            writeValue(sgocId)
            writeValue(adOrderId)
            writeValue(eolHash)
            // writeString also carries null, so an absent title reads back as null.
            writeString(jobTitle)
            // writeParcelable records the class name before the contents, which is why the read
            // side passes Location's loader. A null location is written as null.
            writeParcelable(locationVO, flags)
            writeString(location)
            writeValue(hoursOld)
            writeValue(active)
            writeString(fullDescription)
            writeString(normalizedJobTitle)
            writeString(desc)
            writeValue(sponsored)
            writeValue(jobCategory)
            writeString(urgencyIndicator)
            writeValue(isHot)
            writeValue(isNew)
            writeValue(partnerId)
            writeString(partnerName)
            writeString(advertiserType)
            writeString(sponsorshipCode)
            writeString(clickTarget)
            writeString(source)
            writeString(jobSourceAdTarget)
            writeString(jobViewUrl)
            writeString(nativeUrlParams)
            writeString(partnerUrlParams)
            // The enum travels by name: EMAIL is written as "EMAIL", and valueOf turns it back
            // into EasyApplyMethodEnum.EMAIL. A null method writes null and reads back as null.
            writeString(easyApplyMethod?.name)
            writeParcelable(employer, flags)
            writeString(employerDescription)
            writeString(squareLogo)
            writeString(employerBannerUrl)
            writeParcelable(division, flags)
            writeParcelable(salaryEstimate, flags)
            // Comes last because it isn't a constructor argument: the creator builds the JobVO
            // first and then reads this string inside also.
            writeString(dataSource)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<JobVO> {
            override fun createFromParcel(source: Parcel): JobVO {
                // The values read with this loader are boxed Long, Int and Boolean, which any
                // class loader can resolve.
                val loader = JobVO::class.java.classLoader
                return source.run {
                    // Kotlin evaluates named arguments in the order they are written here. That
                    // order, not the parameter names, decides which parcel value each property
                    // gets, so moving one line shifts every read after it.
                    JobVO(
                        id = readValue(loader) as Long?,
                        databaseId = readValue(loader) as Long?,
                        savedJobId = readValue(loader) as Long?,
                        jobReqId = readValue(loader) as Long?,
                        sgocId = readValue(loader) as Long?,
                        adOrderId = readValue(loader) as Long?,
                        eolHash = readValue(loader) as Int?,
                        jobTitle = readString(),
                        locationVO = readParcelable(Location::class.java.classLoader),
                        location = readString(),
                        hoursOld = readValue(loader) as Int?,
                        active = readValue(loader) as Boolean?,
                        fullDescription = readString(),
                        normalizedJobTitle = readString(),
                        desc = readString(),
                        sponsored = readValue(loader) as Boolean?,
                        jobCategory = readValue(loader) as Long?,
                        urgencyIndicator = readString(),
                        isHot = readValue(loader) as Boolean?,
                        isNew = readValue(loader) as Boolean?,
                        partnerId = readValue(loader) as Long?,
                        partnerName = readString(),
                        advertiserType = readString(),
                        sponsorshipCode = readString(),
                        clickTarget = readString(),
                        source = readString(),
                        jobSourceAdTarget = readString(),
                        jobViewUrl = readString(),
                        nativeUrlParams = readString(),
                        partnerUrlParams = readString(),
                        easyApplyMethod = readString()?.let { EasyApplyMethodEnum.valueOf(it) },
                        employer = readParcelable(EmployerVO::class.java.classLoader),
                        employerDescription = readString(),
                        squareLogo = readString(),
                        employerBannerUrl = readString(),
                        division = readParcelable(DivisionVO::class.java.classLoader),
                        salaryEstimate = readParcelable(SalaryEstimateVO::class.java.classLoader)
                    ).also { it.dataSource = readString() }
                }
            }

            // Slots start null.
            override fun newArray(size: Int): Array<JobVO?> = arrayOfNulls(size)
        }
    }
}

/*
 * Null-safe forms for callers holding a JobVO? (Java: JobVOKt.isEmailApply(job)); a null job gives
 * false.
 */
fun JobVO?.isApiApply(): Boolean = this?.easyApplyMethod == EasyApplyMethodEnum.API

/**
 * On a null job both safe calls give null, which equals neither constant, so the result is false.
 * With EMAIL the first test fails and the second passes.
 */
fun JobVO?.isEasyApply(): Boolean =
    this?.easyApplyMethod == EasyApplyMethodEnum.API || this?.easyApplyMethod == EasyApplyMethodEnum.EMAIL

/**
 * Same null rule: a null job or a null method gives false.
 */
fun JobVO?.isEmailApply(): Boolean = this?.easyApplyMethod == EasyApplyMethodEnum.EMAIL
