/*
 * Pairs job goals with a resume. Equality covers both fields, and Parcel support writes the goals
 * inline followed by the resume as a nested Parcelable.
 */
package profileedit

import android.os.Parcel
import android.os.Parcelable
import resume.Resume

class JobPreferences(
    val jobGoals: JobGoals,
    val resume: Resume
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JobPreferences) return false
        if (jobGoals != other.jobGoals) return false
        if (resume != other.resume) return false
        return true
    }

    override fun hashCode(): Int {
        var result = jobGoals.hashCode()
        result = 31 * result + resume.hashCode()
        return result
    }

    override fun toString(): String {
        return "JobPreferences(jobGoals=$jobGoals, resume=$resume)"
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        // The goals are written without a class header, so the reader must call JobGoals.CREATOR
        // directly and do so before reading the resume.
        jobGoals.writeToParcel(out, i)
        out.writeParcelable(resume, i)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JobPreferences> = JobPreferencesCreator()
    }

    class JobPreferencesCreator : Parcelable.Creator<JobPreferences> {
        override fun createFromParcel(parcel: Parcel): JobPreferences {
            return JobPreferences(
                JobGoals.CREATOR.createFromParcel(parcel),
                parcel.readParcelable(JobPreferences::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<JobPreferences?> = arrayOfNulls(size)
    }
}
