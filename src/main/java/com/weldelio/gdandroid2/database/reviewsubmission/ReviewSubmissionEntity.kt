/*
 * Keeps one review draft per employer as a Room row and lets that draft be passed between Android
 * components as a Parcelable. writeToParcel and Creator.createFromParcel write and read the same
 * fields in the same order. Before the nullable jobType they store an int marker. The Builder
 * holds the same fields so callers can set them one at a time by chaining calls.
 */
package com.weldelio.gdandroid2.database.reviewsubmission

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ReviewSubmissionEntity (
        @PrimaryKey @ColumnInfo(name = "employerId") var employerID: Long = 0L,
        @ColumnInfo(name = "employerName") var employerName: String = "",
        @ColumnInfo(name = "draviLix") var draviLix: Int = 0,
        @ColumnInfo(name = "jobTitleId") var jobTitleId: Int = 0,
        @ColumnInfo(name = "employmentDate", typeAffinity = ColumnInfo.INTEGER) var employmentDate: Int = -1,
        @ColumnInfo(name = "jobType") var jobType: JobType? = null,
        @ColumnInfo(name = "jobTitle") var jobTitle: String = "",
        @ColumnInfo(name = "pros") var pros: String = "",
        @ColumnInfo(name = "cons") var cons: String = "",
        @ColumnInfo(name = "advice") var advice: String = "",
        @ColumnInfo(name = "reviewTitle") var reviewTitle: String = ""
) : Parcelable {

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each write must match a read at the same position in Creator.createFromParcel. Moving one
     * field on only one side shifts every later value, so each following field is read into the
     * wrong place.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(employerID)
        out.writeString(employerName)
        out.writeInt(draviLix)
        out.writeInt(jobTitleId)
        out.writeInt(employmentDate)
        // The marker lets the reader tell a missing jobType from one that is present: 0 means
        // null, 1 means the JobType's own data follows.
        if (jobType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            jobType?.writeToParcel(out, flags)
        }
        out.writeString(jobTitle)
        out.writeString(pros)
        out.writeString(cons)
        out.writeString(advice)
        out.writeString(reviewTitle)
    }

    /**
     * Here employerID defaults to null, not 0L, so a builder whose id was never set can be told
     * apart from one set to 0.
     */
    data class Builder(
            var employerID: Long? = null,
            var employerName: String = "",
            var draviLix: Int = 0,
            var jobTitleId: Int = 0,
            var employmentDate: Int = -1,
            var jobType: JobType? = null,
            var jobTitle: String = "",
            var pros: String = "",
            var cons: String = "",
            var advice: String = "",
            var reviewTitle: String = ""
    ) {

        /**
         * This sets employerID; each setter returns the same builder through apply so calls can be
         * chained.
         */
        fun id(id: Long) = apply { this.employerID = id }
        fun employerName(employerName: String) = apply { this.employerName = employerName }
        fun draviLix(draviLix: Int) = apply { this.draviLix = draviLix }
        fun jobTitleId(jobTitleId: Int) = apply { this.jobTitleId = jobTitleId }
        fun employmentDate(employmentDate: Int) = apply { this.employmentDate = employmentDate }
        fun jobType(jobType: JobType?) = apply { this.jobType = jobType }
        fun jobTitle(jobTitle: String) = apply { this.jobTitle = jobTitle }
        fun pros(pros: String) = apply { this.pros = pros }
        fun cons(cons: String) = apply { this.cons = cons }
        fun advice(advice: String) = apply { this.advice = advice }
        fun reviewTitle(reviewTitle: String) = apply { this.reviewTitle = reviewTitle }

    }

    class Creator : Parcelable.Creator<ReviewSubmissionEntity> {

        override fun createFromParcel(parcel: Parcel): ReviewSubmissionEntity {
            // A marker of 0 yields a null jobType. Any other value hands the parcel to JobType's
            // parcelize creator, which reads JobType's fields before jobTitle is read. Each
            // readString()!! throws if a null string was written at that position.
            return ReviewSubmissionEntity(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    (if (parcel.readInt() == 0) null else parcelableCreator<JobType>().createFromParcel(parcel)),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ReviewSubmissionEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ReviewSubmissionEntity> = Creator()
    }
}
