/*
 * Carries the job-title salary search query (employer id and name, keyword, optional location) and
 * writes it to and from a Parcel by hand. The reader consumes values in the same order the writer
 * produced them, so both methods change together.
 */
package app.salary.search

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.base.domain.location.model.LocationData

data class SearchSalaryByJobTitleQueryParamsUiModel(
    val employerId: Int? = null,
    val employerName: String = "",
    val keyword: String = "",
    val location: LocationData? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 0 marks a missing employer id, 1 is followed by the id itself
        if (employerId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(employerId)
        }
        dest.writeString(employerName)
        dest.writeString(keyword)
        dest.writeParcelable(location, flags)
    }

    companion object CREATOR : Parcelable.Creator<SearchSalaryByJobTitleQueryParamsUiModel> {
        override fun createFromParcel(parcel: Parcel): SearchSalaryByJobTitleQueryParamsUiModel {
            return SearchSalaryByJobTitleQueryParamsUiModel(
                employerId = if (parcel.readInt() == 0) null else parcel.readInt(),
                employerName = parcel.readString()!!,
                keyword = parcel.readString()!!,
                location = parcel.readParcelable<LocationData>(SearchSalaryByJobTitleQueryParamsUiModel::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<SearchSalaryByJobTitleQueryParamsUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
