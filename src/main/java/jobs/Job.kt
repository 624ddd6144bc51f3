/*
 * Holds one job listing with its employer, location, salary, tracking and tag details, and carries
 * it between Android components through the Parcelable interface. writeToParcel flattens the
 * fields in a fixed order. Each nullable value becomes a 0/1 presence flag followed by the value,
 * booleans become 0/1 ints, the urgency label is written by its enum name, and tags are written as
 * a count followed by each tag's own parcel form. CREATOR.createFromParcel reads that same
 * sequence back and rebuilds the Job, so adding, removing or reordering a field means changing
 * both methods together.
 */
package jobs

import android.os.Parcel
import android.os.Parcelable
import app.value.Identifiable
import com.weldelio.design.ui.job.model.JobUrgencyLabel
import kotlinx.parcelize.parcelableCreator
import tags.TagModel

/**
 * The nullable location, industry and sector ids, the rating and the urgency label are the only
 * fields that may be absent in the parcel; every other field is always written.
 */
data class Job constructor(
    val id: Long,
    val jobTitle: String,
    val jobLocationId: Int?,
    val jobLocationName: String,
    val jobLocationType: String,
    val jobPostingAgeInDays: Int,
    val jobViewUrlParams: String,
    val isSavedJob: Boolean,
    val isSponsored: Boolean,
    val salaryRange: String,
    val salarySourceStringRes: Int,
    val isEasyApply: Boolean,
    val isExpired: Boolean,
    val jobUrgencyLabel: JobUrgencyLabel?,
    val employerId: Int,
    val employerName: String,
    val employerImageUrl: String,
    val employerRating: Double?,
    val employerIndustryId: Int?,
    val employerIndustryName: String,
    val employerSectorId: Int?,
    val employerSectorName: String,
    val formattedEmployerRating: String,
    val adOrderId: Int,
    val savedJobId: Int,
    val requiresTracking: Boolean,
    val trackingUrl: String,
    val jobCountryId: Int,
    val jobTrackingKey: String,
    val jobTags: List<TagModel>,
    val jobAppliedDate: String
) : Parcelable, Identifiable {
    /**
     * Set once from id at construction; as a body property it is left out of data class equals,
     * hashCode, toString and copy parameters, and each copy recomputes it.
     */
    val stableId: Long = id

    // The job listing id under the name the screens and view models read it by.
    val jobId: Long get() = id

    // The list key of Identifiable is the stable id.
    override val key: Any
        get() = stableId

    // True only when the employer has a positive rating
    val isRated: Boolean = employerRating != null && employerRating > 0.0

   /**
    * Returns 0 because the parcel holds only primitives, strings and nested tag records, with no
    * file descriptors.
    */
   override fun describeContents(): Int {
     return 0
   }
   
   override fun writeToParcel(out: Parcel, flags: Int) {
     out.writeLong(this.id)
     out.writeString(this.jobTitle)
     // A nullable Int is written as a presence flag: null gives [0], while 42 gives [1, 42]. The
     // reader checks the flag before deciding whether to read the value.
     val jobLocationId: Int? = this.jobLocationId
     if (jobLocationId == null) {
         out.writeInt(0)
     } else {
         out.writeInt(1)
         out.writeInt(jobLocationId)
     }

     out.writeString(this.jobLocationName)
     out.writeString(this.jobLocationType)
     out.writeInt(this.jobPostingAgeInDays)
     out.writeString(this.jobViewUrlParams)
     // Booleans go out as 1 or 0; the reader treats any nonzero int as true.
     out.writeInt(if (this.isSavedJob) 1 else 0)
     out.writeInt(if (this.isSponsored) 1 else 0)
     out.writeString(this.salaryRange)
     out.writeInt(this.salarySourceStringRes)
     out.writeInt(if (this.isEasyApply) 1 else 0)
     out.writeInt(if (this.isExpired) 1 else 0)
     // The label is sent by its constant name. The reader's valueOf throws
     // IllegalArgumentException if that name matches no constant.
     val jobUrgencyLabel: JobUrgencyLabel? = this.jobUrgencyLabel
     if (jobUrgencyLabel == null) {
         out.writeInt(0)
     } else {
         out.writeInt(1)
         out.writeString(jobUrgencyLabel.name)
     }

     out.writeInt(this.employerId)
     out.writeString(this.employerName)
     out.writeString(this.employerImageUrl)
     // Same flag scheme with a double: a rating of 4.2 becomes [1, 4.2] and null becomes [0].
     val employerRating: Double? = this.employerRating
     if (employerRating == null) {
         out.writeInt(0)
     } else {
         out.writeInt(1)
         out.writeDouble(employerRating)
     }

     val employerIndustryId: Int? = this.employerIndustryId
     if (employerIndustryId == null) {
         out.writeInt(0)
     } else {
         out.writeInt(1)
         out.writeInt(employerIndustryId)
     }

     out.writeString(this.employerIndustryName)
     val employerSectorId: Int? = this.employerSectorId
     if (employerSectorId == null) {
         out.writeInt(0)
     } else {
         out.writeInt(1)
         out.writeInt(employerSectorId)
     }

     out.writeString(this.employerSectorName)
     out.writeString(this.formattedEmployerRating)
     out.writeInt(this.adOrderId)
     out.writeInt(this.savedJobId)
     out.writeInt(if (this.requiresTracking) 1 else 0)
     out.writeString(this.trackingUrl)
     out.writeInt(this.jobCountryId)
     out.writeString(this.jobTrackingKey)
     val jobTags: List<TagModel> = this.jobTags
     // The count goes first so the reader knows how many tag records to consume; with no tags,
     // only the 0 is written.
     out.writeInt(jobTags.size)
     val iterator: Iterator<TagModel> = jobTags.iterator()
     while (iterator.hasNext()) {
       // Each tag writes its own fields, which TagModel's creator must read back in the same
       // layout.
       iterator.next().writeToParcel(out, flags)
     }

     // Written last, so it must also be read last, after every tag record.
     out.writeString(this.jobAppliedDate)
   }

   companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Job> =
    object : Parcelable.Creator<Job> {
      // Reads fields in exactly the writer's order; any mismatch shifts every later read and gives
      // wrong values or an exception.
      override fun createFromParcel(parcel: Parcel): Job {
        val id : Long
        id = parcel.readLong()
        val jobTitle : String
        // The !! throws NullPointerException if the parcel holds a null string where a non-null
        // field is expected.
        jobTitle = parcel.readString()!!
        val jobLocationId : Int?
        jobLocationId = if (parcel.readInt() == 0) {
          null
        } else {
          parcel.readInt()
        }
        val jobLocationName : String
        jobLocationName = parcel.readString()!!
        val jobLocationType : String
        jobLocationType = parcel.readString()!!
        val jobPostingAgeInDays : Int
        jobPostingAgeInDays = parcel.readInt()
        val jobViewUrlParams : String
        jobViewUrlParams = parcel.readString()!!
        val isSavedJob : Boolean
        isSavedJob = parcel.readInt() != 0
        val isSponsored : Boolean
        isSponsored = parcel.readInt() != 0
        val salaryRange : String
        salaryRange = parcel.readString()!!
        val salarySourceStringRes : Int
        salarySourceStringRes = parcel.readInt()
        val isEasyApply : Boolean
        isEasyApply = parcel.readInt() != 0
        val isExpired : Boolean
        isExpired = parcel.readInt() != 0
        val jobUrgencyLabel : JobUrgencyLabel?
        jobUrgencyLabel = if (parcel.readInt() == 0) {
          null
        } else {
          JobUrgencyLabel.valueOf(parcel.readString()!!)
        }
        val employerId : Int
        employerId = parcel.readInt()
        val employerName : String
        employerName = parcel.readString()!!
        val employerImageUrl : String
        employerImageUrl = parcel.readString()!!
        val employerRating : Double?
        employerRating = if (parcel.readInt() == 0) {
          null
        } else {
          parcel.readDouble()
        }
        val employerIndustryId : Int?
        employerIndustryId = if (parcel.readInt() == 0) {
          null
        } else {
          parcel.readInt()
        }
        val employerIndustryName : String
        employerIndustryName = parcel.readString()!!
        val employerSectorId : Int?
        employerSectorId = if (parcel.readInt() == 0) {
          null
        } else {
          parcel.readInt()
        }
        val employerSectorName : String
        employerSectorName = parcel.readString()!!
        val formattedEmployerRating : String
        formattedEmployerRating = parcel.readString()!!
        val adOrderId : Int
        adOrderId = parcel.readInt()
        val savedJobId : Int
        savedJobId = parcel.readInt()
        val requiresTracking : Boolean
        requiresTracking = parcel.readInt() != 0
        val trackingUrl : String
        trackingUrl = parcel.readString()!!
        val jobCountryId : Int
        jobCountryId = parcel.readInt()
        val jobTrackingKey : String
        jobTrackingKey = parcel.readString()!!
        val jobTags : ArrayList<TagModel>
        val variable : Int
        variable = parcel.readInt()
        // The list is presized from the count: a count of 3 means three tag records follow in the
        // parcel.
        jobTags = ArrayList<TagModel>(variable)
        var index : Int
        index = 0
        while (true) {
          if (index < variable) {
            // parcelableCreator looks up TagModel's Parcelable creator. The loop runs exactly the
            // counted number of times, and zero times for an empty tag list.
            jobTags.add(parcelableCreator<TagModel>().createFromParcel(parcel))
            index = index + 1
            continue
          } else {
            break
          }
       }
       val jobAppliedDate: String = parcel.readString()!!
       // Arguments are positional, so they must stay in constructor declaration order; swapping
       // two same-typed ones would still compile.
       return Job(id, jobTitle, jobLocationId, jobLocationName, jobLocationType, jobPostingAgeInDays, jobViewUrlParams, isSavedJob, isSponsored, salaryRange, salarySourceStringRes, isEasyApply, isExpired, jobUrgencyLabel, employerId, employerName, employerImageUrl, employerRating, employerIndustryId, employerIndustryName, employerSectorId, employerSectorName, formattedEmployerRating, adOrderId, savedJobId, requiresTracking, trackingUrl, jobCountryId, jobTrackingKey, jobTags, jobAppliedDate)
     }

     // Creates an array of the requested length filled with nulls, for the framework to fill when
     // it unparcels Job arrays.
     override fun newArray(index: Int): Array<Job?> {
       return arrayOfNulls<Job>(index)
     }
   }
   }
}
