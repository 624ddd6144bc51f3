/*
 * Holds an employer's ids, names, image URLs and link set as an immutable value that Android can
 * pass between components through a Parcel. Equality and hashing cover all seven properties,
 * including the nested EmployerInfoLinks, so two instances built from the same data compare equal.
 * writeToParcel and the nested creator share one fixed layout: two ints, four strings, then the
 * links written and read by the links class itself.
 */
package employerinfo.model

import android.os.Parcel
import android.os.Parcelable

class EmployerInfoDetails(
    val employerId: Int = 0,
    val bestProfileId: Int = 0,
    val name: String = "",
    val shortName: String = "",
    val squareLogoUrl: String = "",
    val coverPhotoUrl: String = "",
    val links: EmployerInfoLinks = EmployerInfoLinks()
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmployerInfoDetails) return false

        if (employerId != other.employerId) return false
        if (bestProfileId != other.bestProfileId) return false
        if (name != other.name) return false
        if (shortName != other.shortName) return false
        if (squareLogoUrl != other.squareLogoUrl) return false
        if (coverPhotoUrl != other.coverPhotoUrl) return false
        if (links != other.links) return false

        return true
    }

    /**
     * Folds fields in the same order equals compares them, multiplying by 31 at each step; e.g.
     * employerId 1 and bestProfileId 2 give 31*1+2 = 33 before the strings are added. Int overflow
     * simply wraps.
     */
    override fun hashCode(): Int {
        var result = employerId
        result = 31 * result + bestProfileId
        result = 31 * result + name.hashCode()
        result = 31 * result + shortName.hashCode()
        result = 31 * result + squareLogoUrl.hashCode()
        result = 31 * result + coverPhotoUrl.hashCode()
        result = 31 * result + links.hashCode()
        return result
    }

    override fun toString(): String {
        return "JalveToDetails(id=$employerId, bestProfileId=$bestProfileId, name=$name," +
                " shortName=$shortName, squareLogoUrl=$squareLogoUrl, coverPhotoUrl=$coverPhotoUrl," +
                " links=$links)"
    }

    /**
     * Writes fields in the exact order createFromParcel reads them; adding or reordering a
     * property needs the same change in both places, or every later value is read from the wrong
     * slot.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(employerId)
        out.writeInt(bestProfileId)
        out.writeString(name)
        out.writeString(shortName)
        out.writeString(squareLogoUrl)
        out.writeString(coverPhotoUrl)
        // Links are written inline with no class name or null marker, so the reader must call
        // EmployerInfoLinks.CREATOR directly rather than readParcelable.
        links.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmployerInfoDetails> = EmployerInfoDetailsCreator()
    }

    class EmployerInfoDetailsCreator : Parcelable.Creator<EmployerInfoDetails> {

        override fun createFromParcel(`in`: Parcel): EmployerInfoDetails {
            val employerId = `in`.readInt()
            val bestProfileId = `in`.readInt()
            // The !! throws NullPointerException if a null string was stored; writeToParcel writes
            // only non-null properties, so parcels it produced pass.
            val name = `in`.readString()!!
            val shortName = `in`.readString()!!
            val squareLogoUrl = `in`.readString()!!
            val coverPhotoUrl = `in`.readString()!!
            val links = EmployerInfoLinks.CREATOR.createFromParcel(`in`)
            return EmployerInfoDetails(
                employerId, bestProfileId, name, shortName, squareLogoUrl, coverPhotoUrl, links)
        }

        override fun newArray(size: Int): Array<EmployerInfoDetails?> {
            return arrayOfNulls(size)
        }
    }
}
