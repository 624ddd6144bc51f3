/*
 * Holds the job details screen state as an immutable value, with defaults that make an empty
 * model, and derives display flags from its fields. It carries itself across a Parcel by hand:
 * writeToParcel writes the fields in declaration order, and JobDetailsCreator reads them back in
 * that same order. Each nested UI model writes its own section and is restored through its own
 * CREATOR. The two lists of steps must stay matched, because a Parcel holds no field names and any
 * shift misreads every later value.
 */
package com.weldelio.jobdetails.presentation.jobdetails

import android.os.Parcel
import android.os.Parcelable
import app.ui.text.UiText.StringValue
import com.weldelio.design.model.tag.TagType
import tags.TagModel

data class JobDetailsUiModel(
    val applyUrl: String = "",
    val hideCEOInfo: Boolean = false,
    val jobDescription: String = "",
    val jobId: Long = 0,
    val jobLocationId: Int? = null,
    val jobLocationName: String = "",
    val jobLocationType: String = "",
    val jobTitle: String = "",
    val jobLink: String = "",
    val isSavedJob: Boolean = false,
    val savedJobId: Int = 0,
    val isEasyApply: Boolean = false,
    val jobAppliedDate: String = "",
    val isExpired: Boolean = false,
    val isSponsored: Boolean = false,
    val requiresTracking: Boolean = false,
    val trackingUrl: String = "",
    val adOrderId: Int = 0,
    val jobCountryId: Int = -1,
    val jobTrackingKey: String = "",
    val employerPhotoId: Int = 0,
    val jobSalary: JobSalaryUiModel = JobSalaryUiModel(),
    val employerOverview: EmployerOverviewUiModel = EmployerOverviewUiModel(),
    val employerRating: EmployerRatingUiModel = EmployerRatingUiModel(),
    val whyWorkWithUs: WhyWorkWithUsUiModel = WhyWorkWithUsUiModel(),
    val employeeBenefits: EmployeeBenefitsUiModel = EmployeeBenefitsUiModel(),
    val jobLabels: List<String> = emptyList(),
    val jobExpiredNoticeClosedByUser: Boolean = false,
) : Parcelable {
    /**
     * Zero, the default, or any negative rating counts as having no rating.
     */
    val hasRating: Boolean
        get() = employerRating.employerRating > 0F

    /**
     * The notice shows only while the job is expired and the user has not closed it. Closing it on
     * a job that is not expired has no visible effect.
     */
    val showExpiredNotice: Boolean
        get() = !jobExpiredNoticeClosedByUser && isExpired

    /**
     * All three values must contain non-whitespace text, so the default model fails this check.
     */
    val hasRequiredInfo: Boolean
        get() = jobTitle.isNotBlank() &&
            employerOverview.employerName.isNotBlank() &&
            jobLocationName.isNotBlank()

    /**
     * Built once when the object is constructed, not on each read. It is not written to the
     * Parcel; it is rebuilt from jobLabels when the creator constructs the model.
     */
    val jobTags = jobLabels.map { TagModel(StringValue(it), TagType.MAJOR) }

    override fun describeContents(): Int  = 0

    class JobDetailsCreator : Parcelable.Creator<JobDetailsUiModel> {
        override fun createFromParcel(parcel: Parcel): JobDetailsUiModel {
            // Arguments are positional, so each read must sit at the same index as its constructor
            // parameter and match the write order in writeToParcel. For the location id, the
            // presence flag is read first, and the value is read only when that flag is non-zero.
            return JobDetailsUiModel(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                JobSalaryUiModel.CREATOR.createFromParcel(parcel),
                EmployerOverviewUiModel.CREATOR.createFromParcel(parcel),
                EmployerRatingUiModel.CREATOR.createFromParcel(parcel),
                WhyWorkWithUsUiModel.CREATOR.createFromParcel(parcel),
                EmployeeBenefitsUiModel.CREATOR.createFromParcel(parcel),
                parcel.createStringArrayList()!!,
                parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of nulls for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<JobDetailsUiModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(applyUrl)
            writeInt(if (hideCEOInfo) 1 else 0)
            writeString(jobDescription)
            writeLong(jobId)
            // Nullable location id: presence flag, then the value
            if (jobLocationId == null) writeInt(0) else {
                writeInt(1)
                // A null id takes one int, [0], and an id of 42 takes two, [1, 42].
                writeInt(jobLocationId)
            }
            writeString(jobLocationName)
            writeString(jobLocationType)
            writeString(jobTitle)
            writeString(jobLink)
            writeInt(if (isSavedJob) 1 else 0)
            writeInt(savedJobId)
            writeInt(if (isEasyApply) 1 else 0)
            writeString(jobAppliedDate)
            writeInt(if (isExpired) 1 else 0)
            writeInt(if (isSponsored) 1 else 0)
            writeInt(if (requiresTracking) 1 else 0)
            writeString(trackingUrl)
            writeInt(adOrderId)
            writeInt(jobCountryId)
            writeString(jobTrackingKey)
            writeInt(employerPhotoId)
            // The same flags are passed down, so nested models serialize under the same conditions
            // as this model.
            jobSalary.writeToParcel(this, flags)
            employerOverview.writeToParcel(this, flags)
            employerRating.writeToParcel(this, flags)
            whyWorkWithUs.writeToParcel(this, flags)
            employeeBenefits.writeToParcel(this, flags)
            // The creator reads this back with createStringArrayList, at the same position.
            writeStringList(jobLabels)
            writeInt(if (jobExpiredNoticeClosedByUser) 1 else 0)
        }
    }

    companion object {
        /**
         * The JvmField annotation exposes CREATOR as a static field, which is where Android's
         * Parcelable machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<JobDetailsUiModel> = JobDetailsCreator()
    }

}
