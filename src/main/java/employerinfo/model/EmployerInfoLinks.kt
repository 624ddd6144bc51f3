/*
 * Groups six employer page URLs into one immutable value that can be written to and read from an
 * Android Parcel, and is nested inside EmployerInfoDetails, which writes and reads it inline. The
 * benefits and salaries URLs are private, so in the code here they are reached only through
 * equals, hashCode, toString and the parcel, yet they still count toward equality.
 */
package employerinfo.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every URL defaults to an empty string, so EmployerInfoLinks() gives the empty link set that
 * EmployerInfoDetails uses as its default.
 */
class EmployerInfoLinks(
    private val benefitsUrl: String = "",
    val interviewUrl: String = "",
    val jobsUrl: String = "",
    val overviewUrl: String = "",
    val reviewsUrl: String = "",
    private val salariesUrl: String = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmployerInfoLinks) return false

        if (benefitsUrl != other.benefitsUrl) return false
        if (interviewUrl != other.interviewUrl) return false
        if (jobsUrl != other.jobsUrl) return false
        if (overviewUrl != other.overviewUrl) return false
        if (reviewsUrl != other.reviewsUrl) return false
        if (salariesUrl != other.salariesUrl) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from the benefitsUrl hash rather than zero, then folds in the rest in the same
        // order equals checks them, so equal objects get equal hashes.
        var result = benefitsUrl.hashCode()
        result = 31 * result + interviewUrl.hashCode()
        result = 31 * result + jobsUrl.hashCode()
        result = 31 * result + overviewUrl.hashCode()
        result = 31 * result + reviewsUrl.hashCode()
        result = 31 * result + salariesUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "JalveToLinks(benefitsUrl=$benefitsUrl, interviewUrl=$interviewUrl," +
                " jobsUrl=$jobsUrl, overviewUrl=$overviewUrl, reviewsUrl=$reviewsUrl," +
                " salariesUrl=$salariesUrl)"
    }

    /**
     * Six strings in fixed order with no count or marker; createFromParcel reads exactly six back,
     * so this order is the whole format.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(benefitsUrl)
        out.writeString(interviewUrl)
        out.writeString(jobsUrl)
        out.writeString(overviewUrl)
        out.writeString(reviewsUrl)
        out.writeString(salariesUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmployerInfoLinks> = EmployerInfoLinksCreator()
    }

    class EmployerInfoLinksCreator : Parcelable.Creator<EmployerInfoLinks> {

        override fun createFromParcel(`in`: Parcel): EmployerInfoLinks {
            // Each read is forced non-null with !!, matching the non-null properties written
            // above; a null would throw NullPointerException.
            val benefitsUrl = `in`.readString()!!
            val interviewUrl = `in`.readString()!!
            val jobsUrl = `in`.readString()!!
            val overviewUrl = `in`.readString()!!
            val reviewsUrl = `in`.readString()!!
            val salariesUrl = `in`.readString()!!
            return EmployerInfoLinks(
                benefitsUrl, interviewUrl, jobsUrl, overviewUrl, reviewsUrl, salariesUrl)
        }

        override fun newArray(size: Int): Array<EmployerInfoLinks?> {
            return arrayOfNulls(size)
        }
    }
}
