/*
 * Carries a recommended job through the app and across Parcels. All properties are read-only and
 * nullable, so an instance is fixed once Gson or CREATOR builds it, and the data class equals and
 * hashCode compare every one of them. writeToParcel writes them in constructor order and
 * createFromParcel reads them back the same way; the body holds no extra state.
 */
package com.weldelio.android.api.entity.jobs

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.android.api.entity.apply.EasyApplyMethodEnum
import com.weldelio.android.api.entity.employer.EmployerVO

/**
 * A job from the recommendations API (also used for trending jobs). Gson binds the properties by
 * name. Unlike [JobVO], the location is a [LocationVO] and the salary estimate a [SalaryEstimate]
 * with its salary map.
 */
data class RecommendedJobVO(
    val id: Long? = null,
    val databaseId: Long? = null,
    val savedJobId: Long? = null,
    val jobReqId: Long? = null,
    val sgocId: Long? = null,
    val adOrderId: Long? = null,
    val eolHash: Int? = null,
    val jobTitle: String? = null,
    val location: LocationVO? = null,
    val hoursOld: Int? = null,
    val active: Boolean? = null,
    val fullDescription: String? = null,
    val normalizedJobTitle: String? = null,
    val desc: String? = null,
    val sponsored: Boolean? = null,
    val urgencyIndicator: String? = null,
    val isHot: Boolean? = null,
    val isNew: Boolean? = null,
    val partnerId: Long? = null,
    val partnerName: String? = null,
    val advertiserType: String? = null,
    val sponsorshipCode: String? = null,
    val clickTarget: String? = null,
    val source: String? = null,
    val jobSourceAdTarget: String? = null,
    val jobViewUrl: String? = null,
    val nativeUrlParams: String? = null,
    val partnerUrlParams: String? = null,
    val employer: EmployerVO? = null,
    val employerDescription: String? = null,
    val squareLogo: String? = null,
    val employerBannerUrl: String? = null,
    val easyApplyMethod: EasyApplyMethodEnum? = null,
    val salaryEstimate: SalaryEstimate? = null
) : Parcelable {

    /**
     * Zero: the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Field order is the constructor order; createFromParcel reads in the same order, so any
     * change must be mirrored there.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // Boxed values go through writeValue, whose type tag lets null come back as null
            // instead of 0.
            writeValue(id)
            writeValue(databaseId)
            writeValue(savedJobId)
            writeValue(jobReqId)
            writeValue(sgocId)
            writeValue(adOrderId)
            writeValue(eolHash)
            writeString(jobTitle)
            // The LocationVO is written with its class name, so readParcelable can rebuild it with
            // LocationVO's loader. A null location stays null.
            writeParcelable(location, flags)
            writeValue(hoursOld)
            writeValue(active)
            writeString(fullDescription)
            writeString(normalizedJobTitle)
            writeString(desc)
            // Unlike JobVO, no jobCategory follows sponsored here; urgencyIndicator comes next.
            writeValue(sponsored)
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
            // The employer is written with its class name; the read side passes EmployerVO's
            // loader.
            writeParcelable(employer, flags)
            writeString(employerDescription)
            writeString(squareLogo)
            writeString(employerBannerUrl)
            // Here the apply method comes after employerBannerUrl, while JobVO writes it before
            // employer. The two layouts differ, so each parcel must be read by its own CREATOR.
            // "API" reads back as EasyApplyMethodEnum.API.
            writeString(easyApplyMethod?.name)
            // Last value; the read side ends with the same SalaryEstimate.
            writeParcelable(salaryEstimate, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RecommendedJobVO> {
            override fun createFromParcel(source: Parcel): RecommendedJobVO {
                // Used only for the boxed Long, Int and Boolean reads, which any loader resolves.
                val loader = RecommendedJobVO::class.java.classLoader
                return source.run {
                    // Named arguments are evaluated in the order written, so the line order here
                    // is the read order. It must track writeToParcel line for line; the names
                    // alone don't keep the values in place.
                    RecommendedJobVO(
                        id = readValue(loader) as Long?,
                        databaseId = readValue(loader) as Long?,
                        savedJobId = readValue(loader) as Long?,
                        jobReqId = readValue(loader) as Long?,
                        sgocId = readValue(loader) as Long?,
                        adOrderId = readValue(loader) as Long?,
                        eolHash = readValue(loader) as Int?,
                        jobTitle = readString(),
                        location = readParcelable(LocationVO::class.java.classLoader),
                        hoursOld = readValue(loader) as Int?,
                        active = readValue(loader) as Boolean?,
                        fullDescription = readString(),
                        normalizedJobTitle = readString(),
                        desc = readString(),
                        sponsored = readValue(loader) as Boolean?,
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
                        employer = readParcelable(EmployerVO::class.java.classLoader),
                        employerDescription = readString(),
                        squareLogo = readString(),
                        employerBannerUrl = readString(),
                        easyApplyMethod = readString()?.let { EasyApplyMethodEnum.valueOf(it) },
                        salaryEstimate = readParcelable(SalaryEstimate::class.java.classLoader)
                    )
                }
            }

            // Slots start null.
            override fun newArray(size: Int): Array<RecommendedJobVO?> = arrayOfNulls(size)
        }
    }
}
