/*
 * Holds the detailed fields of a job listing and flattens them into an Android Parcel.
 * writeToParcel writes every field in declaration order, and createFromParcel in the CREATOR
 * companion reads them back in that same order. The two sequences must change together, or later
 * fields are read from the wrong bytes. Booleans travel as ints. Nested objects written inline,
 * the urgency enum, the photo list and the nullable booleans are each preceded by an int flag,
 * where 0 means null.
 */
package com.weldelio.android.api.entity.jobs

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.android.api.entity.apply.NullableParcelWriter
import com.weldelio.android.api.entity.apply.ParcelListWriter
import com.weldelio.android.api.entity.common.Resource
import com.weldelio.android.api.entity.employer.EmployerDetailsVO
import com.weldelio.android.api.entity.employer.photo.EmployerPhotoVO
import com.weldelio.android.api.entity.employer.review.EmployerReviewVO
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Represents job listing details.
 *
 * These details go beyond the summary information
 * (representing by [JobVO]) and provide more comprehensive information about the job listing.
 * For example, "Urgency Indicator", "Full Job Description" fit into this category.
 */
data class JobDetail(
        var jobExists: Boolean = true,
        var active: Boolean = true,
        var fullDescription: String? = null,
        var sourceType: String? = null,
        var jobViewUrlParams: String? = null,
        @SerializedName("partnerURL") var partnerUrl: String? = null,
        var jobListing: JobVO? = null,
        var urgencyIndicator: JobUrgencyIndicatorEnum? = null,
        var isHot : Boolean = false,
        var isNew : Boolean = false,
        @SerializedName("lastAppliedDate") var appliedDate: Date? = null,
        var employer: EmployerDetailsVO?  = null,
        var employerDescription: String? = null,
        var featuredReview: EmployerReviewVO? = null,
        var topPhotos: List<EmployerPhotoVO>? = null,
        var hasPhotos: Boolean ? = null,
        var showWWFU: Boolean? = false,
        @SerializedName("companyBannerUrl") var employerBannerUrl : String? = null,
        @SerializedName("jobIntroSalaries") var relatedSalaries: RelatedSalariesVO? = null
) : Parcelable, Resource, Serializable {

    companion object CREATOR : Parcelable.Creator<JobDetail> {
        override fun createFromParcel(parcel: Parcel): JobDetail {
            // Arguments are positional, so each read must line up both with the write order in
            // writeToParcel and with the constructor slot it fills.
            return JobDetail(
                    (parcel.readInt() != 0),
                    (parcel.readInt() != 0),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    (if(parcel.readInt() == 0)
                        null
                    else
                        JobVO.CREATOR.createFromParcel(parcel)),
                    (if(parcel.readInt() == 0)
                        null
                    else
                        JobUrgencyIndicatorEnum.valueOf(parcel.readString())),
                    (parcel.readInt() != 0),
                    (parcel.readInt() != 0),
                    parcel.readSerializable() as Date?,
                    parcel.readParcelable(JobDetail::class.java.classLoader),
                    parcel.readString(),
                    parcel.readParcelable(JobDetail::class.java.classLoader),
                    (if (parcel.readInt() == 0) null else
                        parcel.readInt().let { size ->
                            ArrayList<EmployerPhotoVO>(size).apply {
                                // For a size of 0 the range is 0..-1 and empty, so no photos are
                                // read; for a size of 3 it reads indices 0 through 2.
                                IntRange(0, size - 1).forEach {
                                    this.add(parcel.readParcelable(JobDetail::class.java.classLoader))
                                }
                            }
                        }),
                    (if(parcel.readInt() == 0)
                        null
                    else
                        parcel.readInt() != 0),
                    (if(parcel.readInt() == 0)
                        null
                    else
                        parcel.readInt() != 0),
                    parcel.readString(),
                    parcel.readParcelable(JobDetail::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<JobDetail?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (jobExists) 1 else 0)
        out.writeInt(if (active) 1 else 0)
        out.writeString(fullDescription)
        out.writeString(sourceType)
        out.writeString(jobViewUrlParams)
        out.writeString(partnerUrl)

        // jobListing is written inline through its own writeToParcel rather than writeParcelable,
        // so no class name is stored and the reader calls JobVO.CREATOR directly after the flag.
        if (jobListing == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            jobListing!!.writeToParcel(out, flags)
        }
        // The enum travels by name, so renaming a constant makes valueOf throw on parcels written
        // with the old name; a null indicator writes only the 0 flag, and the reader then skips
        // the string.
        if (urgencyIndicator == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(urgencyIndicator!!.name)
        }

        out.writeInt(if (isHot) 1 else 0)
        out.writeInt(if (isNew) 1 else 0)
        // Goes through Java serialization to match readSerializable on the read side, so a null
        // date round-trips as null.
        out.writeSerializable(appliedDate)
        out.writeParcelable(employer, flags)
        out.writeString(employerDescription)
        out.writeParcelable(featuredReview, flags)

        // The reader expects a flag of 1, then the list size, then one parcelable per photo; the
        // flag and list go to ParcelListWriter, and the loop below writes each element it yields.
        if (topPhotos == null) {
            out.writeInt(0)
        }
        else {
            val writer : Iterator<*> = ParcelListWriter.write(out, 1, (topPhotos as List<EmployerPhotoVO>))
            while (writer.hasNext()) {
                out.writeParcelable(writer.next() as Parcelable, flags)
            }
        }

        // Read back as a flag followed by an int compared with 0, so a stored true must arrive as
        // a nonzero int after the flag of 1.
        if (hasPhotos == null) {
            out.writeInt(0)
        }
        else {
            NullableParcelWriter.write(out, 1, hasPhotos!!)
        }

        // showWWFU defaults to false, but if it is later set to null it still round-trips as null
        // through the 0 flag.
        if (showWWFU == null) {
            out.writeInt(0)
        }
        else {
            NullableParcelWriter.write(out, 1, showWWFU!!)
        }

        out.writeString(employerBannerUrl)
        out.writeParcelable(relatedSalaries, flags)
    }
}
