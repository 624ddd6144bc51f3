/*
 * Stores one review submission per employer in the review_submissions table, with employer ID as
 * the primary key, and lets the same object be passed between Android components as a Parcel.
 * writeToParcel writes the fields in a fixed order and CREATOR reads them back positionally in
 * that same order, so the two must be changed together. The nested Builder holds the same fields
 * with the same defaults, except that its ID is nullable and stays null until set.
 */
package com.weldelio.app.feature.contributions.database

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.weldelio.app.feature.contributions.ui.JobType

/**
 * Review object that will be persisted
 */
@Entity(tableName = "review_submissions")
data class ReviewSubmissionEntity(@PrimaryKey @ColumnInfo(name = "employer_id") var employerID: Long = 0,
  @ColumnInfo(name = "employer_name") var employerName: String = "",
  @ColumnInfo(name = "employer_ratings") var draviLix: Int = 0,
  @ColumnInfo(name = "job_title_id") var jobTitleId: Int = 0,
  @ColumnInfo(name = "employer_date") var employmentDate: Int = -1,
  @ColumnInfo(name = "job_type") var jobType: JobType? = null,
  @ColumnInfo(name = "job_title") var jobTitle: String = "",
  @ColumnInfo(name = "pros") var pros: String = "",
  @ColumnInfo(name = "cons") var cons: String = "",
  @ColumnInfo(name = "advice") var advice: String = "",
  @ColumnInfo(name = "title") var reviewTitle: String = "") : Parcelable {

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<ReviewSubmissionEntity> = object : Parcelable.Creator<ReviewSubmissionEntity> {
      // Reads values in exactly the order writeToParcel wrote them, matching the constructor's
      // parameter order; reading one value out of place would shift every later field.
      override fun createFromParcel(source: Parcel): ReviewSubmissionEntity = ReviewSubmissionEntity(source.readLong(),
        source.readString()!!, source.readInt(), source.readInt(), source.readInt(),
        // a leading 0 marks a missing job type
        if (source.readInt() == 0) null else JobType.CREATOR.createFromParcel(source),
        source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!,
        source.readString()!!)
      override fun newArray(size: Int): Array<ReviewSubmissionEntity?> = arrayOfNulls(size)
    }
  }

  /**
   * Returns 0 because the parcel carries only primitives, strings and the nested JobType data.
   */
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeLong(employerID)
    dest.writeString(employerName)
    dest.writeInt(draviLix)
    dest.writeInt(jobTitleId)
    dest.writeInt(employmentDate)
    // Writes a presence flag so the reader knows whether JobType data follows: 1 is followed by
    // the JobType's own fields, while 0 stands alone. For example, when jobType is null only 0 is
    // written, and the next value read is jobTitle.
    dest.writeInt(if (jobType == null) 0 else 1)
    jobType?.writeToParcel(dest, flags)
    dest.writeString(jobTitle)
    dest.writeString(pros)
    dest.writeString(cons)
    dest.writeString(advice)
    dest.writeString(reviewTitle)
  }

  /**
   * Uses the entity's field names and defaults, but employerID starts as null rather than 0, so an
   * unset ID can be told apart from ID 0.
   */
  data class Builder(var employerID: Long? = null,
    var employerName: String = "",
    var draviLix: Int = 0,
    var jobTitleId: Int = 0,
    var employmentDate: Int = -1,
    var jobType: JobType? = null,
    var jobTitle: String = "",
    var pros: String = "",
    var cons: String = "",
    var advice: String = "",
    var reviewTitle: String = "") {
    /**
     * Sets employerID; the setter is named id, not employerID.
     */
    fun id(id: Long) = apply { this.employerID = id }
    fun employerName(employerName: String) = apply { this.employerName = employerName }
    fun draviLix(draviLix: Int) = apply { this.draviLix = draviLix }
    fun jobTitleId(jobTitleId: Int) = apply { this.jobTitleId = jobTitleId }
    fun employmentDate(employmentDate: Int) = apply { this.employmentDate = employmentDate }
    /**
     * Accepts null, which later parcels as the single 0 flag.
     */
    fun jobType(jobType: JobType?) = apply { this.jobType = jobType }
    fun jobTitle(jobTitle: String) = apply { this.jobTitle = jobTitle }
    fun pros(pros: String) = apply { this.pros = pros }
    fun cons(cons: String) = apply { this.cons = cons }
    fun advice(advice: String) = apply { this.advice = advice }
    fun reviewTitle(reviewTitle: String) = apply { this.reviewTitle = reviewTitle }
  }
}
