/*
 * Carries the outcome of a job-details request: a success flag, the loaded JobDetail when there is
 * one, and an APIErrorEnum, with success and the error also passed to BaseEvent. The class is
 * Parcelable, so writeToParcel and CREATOR must write and read the three fields in exactly the
 * same order: flag, detail, then error.
 */
package com.weldelio.gdandroid2.events

import android.os.Parcel
import android.os.Parcelable

import com.weldelio.android.api.entity.jobs.JobDetail
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum

data class JobDetailsEvent(
    val success: Boolean,
    var jobDetail: JobDetail? = null,
    val errorEnum: APIErrorEnum? = null,
) : BaseEvent(success, errorEnum), Parcelable {

    /**
     * Builds an event with only a success flag: no detail and no error enum.
     */
    constructor(success: Boolean) : this(success, null, null)

    /**
     * Success form: supplying a loaded detail always sets success to true.
     */
    constructor(jobDetail: JobDetail): this(true, jobDetail, null)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (success) 1 else 0)
        out.writeParcelable(jobDetail, flags)
        // A 0/1 marker comes before the name so that a null error survives the round trip; the
        // enum is stored by its name, not its ordinal.
        if (errorEnum == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(errorEnum.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JobDetailsEvent> = object : Parcelable.Creator<JobDetailsEvent> {
            override fun createFromParcel(source: Parcel): JobDetailsEvent {
                // valueOf throws IllegalArgumentException if the stored name matches no current
                // APIErrorEnum constant, for example after an enum constant is renamed between
                // writing and reading the parcel.
                return JobDetailsEvent(
                    source.readInt() != 0,
                    source.readParcelable<JobDetail?>(JobDetailsEvent::class.java.classLoader),
                    if (source.readInt() == 0) null else APIErrorEnum.valueOf(source.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<JobDetailsEvent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
