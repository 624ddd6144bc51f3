/*
 * Carries the inputs for one page of salaries at an employer (job title, optional industry,
 * location and pay period filters, page number and sort order) as a Parcelable value. equals and
 * hashCode treat the three optional filters null-safely, so a missing filter matches only another
 * missing one. The parcel format mixes three encodings: a 0/1 flag before the industry object,
 * writeParcelable for location and pay period, and the enum name for the sort order.
 * createFromParcel must read them back in the same order.
 */
package employerinfo.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.salaries.model.SalaryPayPeriod
import com.weldelio.base.domain.salaries.model.SearchSalariesSortOrder
import com.weldelio.jalveto.domain.model.JobFunctionFilterValues

class SalariesByEmployerParameters(
    val employerId: Int,
    val industry: JobFunctionFilterValues?,
    val jobTitle: String,
    val location: LocationData?,
    val pageNumber: Int,
    val payPeriod: SalaryPayPeriod?,
    val sortOrder: SearchSalariesSortOrder
) : Parcelable {

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SalariesByEmployerParameters) return false

        if (employerId != other.employerId) return false
        if (industry != other.industry) return false
        if (jobTitle != other.jobTitle) return false
        if (location != other.location) return false
        if (pageNumber != other.pageNumber) return false
        if (payPeriod != other.payPeriod) return false
        if (sortOrder != other.sortOrder) return false

        return true
    }

    override fun hashCode(): Int {
        // Absent nullable fields contribute 0; e.g. with industry null the second step is
        // 31*result + 0.
        var result = employerId.hashCode()
        result = 31 * result + (industry?.hashCode() ?: 0)
        result = 31 * result + jobTitle.hashCode()
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + pageNumber.hashCode()
        result = 31 * result + (payPeriod?.hashCode() ?: 0)
        result = 31 * result + sortOrder.hashCode()
        return result
    }

    override fun toString(): String {
        return "SalariesByEmployerParameters(employerId=$employerId, industry=$industry," +
                " jobTitle=$jobTitle, location=$location, pageNumber=$pageNumber," +
                " payPeriod=$payPeriod, sortOrder=$sortOrder)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(employerId)
        // Writes 1 before the industry object or 0 alone, since the object's own writeToParcel has
        // no null form; the reader checks this flag before calling the creator.
        if (industry == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            industry.writeToParcel(out, flags)
        }
        out.writeString(jobTitle)
        // writeParcelable stores the class name with the data and accepts null, so location and
        // payPeriod need no separate flag.
        out.writeParcelable(location, flags)
        out.writeInt(pageNumber)
        out.writeParcelable(payPeriod, flags)
        out.writeString(sortOrder.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SalariesByEmployerParameters> =
            SalariesByEmployerParametersCreator()
    }

    class SalariesByEmployerParametersCreator :
        Parcelable.Creator<SalariesByEmployerParameters> {

        override fun createFromParcel(`in`: Parcel): SalariesByEmployerParameters {
            val employerId = `in`.readInt()
            var industry: JobFunctionFilterValues? = null
            if (`in`.readInt() != 0) {
                // parcelableCreator finds the CREATOR of JobFunctionFilterValues, which reads the
                // object written inline right after the flag.
                industry = parcelableCreator<JobFunctionFilterValues>().createFromParcel(`in`)
            }
            val jobTitle = `in`.readString()!!
            // This class's loader resolves the class name stored by writeParcelable; a name it
            // cannot load makes the read throw.
            val location: LocationData? =
                `in`.readParcelable(SalariesByEmployerParameters::class.java.classLoader)
            val pageNumber = `in`.readInt()
            val payPeriod: SalaryPayPeriod? =
                `in`.readParcelable(SalariesByEmployerParameters::class.java.classLoader)
            // valueOf throws IllegalArgumentException if the stored name matches no constant, so
            // renaming a sort order constant breaks reading names written under the old one.
            val sortOrder = SearchSalariesSortOrder.valueOf(`in`.readString()!!)
            return SalariesByEmployerParameters(
                employerId,
                industry,
                jobTitle,
                location,
                pageNumber,
                payPeriod,
                sortOrder
            )
        }

        override fun newArray(size: Int): Array<SalariesByEmployerParameters?> {
            return arrayOfNulls(size)
        }
    }
}
