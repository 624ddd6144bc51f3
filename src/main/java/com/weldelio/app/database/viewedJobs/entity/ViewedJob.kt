/*
 * Describes one viewed-job row for Room and lets the same object travel in a Parcel. writeToParcel
 * and createFromParcel must keep one field order: an id-presence flag and the id, then the job
 * data, then the applied flag as 1 or 0.
 */
package com.weldelio.app.database.viewedJobs.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.weldelio.android.api.entity.jobs.JobVO

@Entity(tableName = ViewedJob.COLLECTION_ENTITY_NAME)
data class ViewedJob(
  @PrimaryKey(autoGenerate = true)
  @ColumnInfo(name = COL_ID)
  val jobId: Long?,

  @ColumnInfo(name = COL_DATA)
  val data: JobVO,

  @ColumnInfo(name = COL_PARTNER_JOB_APPLIED, defaultValue = "0")
  val partnerJobApplied: Boolean = false,
) : Parcelable {

  companion object CREATOR : Parcelable.Creator<ViewedJob> {
    override fun createFromParcel(parcel: Parcel): ViewedJob {
      // Reads the fields in exactly the order writeToParcel wrote them. A mismatch would shift
      // every later value.
      return ViewedJob(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readParcelable(ViewedJob::class.java.classLoader)!!,
        parcel.readInt() != 0,
      )
    }

    override fun newArray(size: Int): Array<ViewedJob?> {
      return arrayOfNulls(size)
    }

    /**
     * These names are built into the DAO's query strings, so renaming one also changes that SQL.
     */
    const val COLLECTION_ENTITY_NAME: String = "viewed_jobs"
    const val COL_ID: String = "job_id"
    const val COL_DATA: String = "data"
    const val COL_PARTNER_JOB_APPLIED: String = "partner_job_applied"
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    // A leading 0/1 flag marks whether the nullable id follows
    if (jobId == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeLong(jobId)
    }
    out.writeParcelable(data, flags)
    out.writeInt(if (partnerJobApplied) 1 else 0)
  }

  override fun describeContents(): Int = 0

}
