/*
 * Holds one page of salary search results and carries it across Android Parcel boundaries. The
 * companion CREATOR rebuilds the object by reading values in exactly the order writeToParcel
 * writes them, so any field added or moved in one must change in the other. Nested lashedLocation
 * and currency use their own Parcelable writes. Employer groups are written as a count followed by
 * each group's raw fields.
 */
package com.weldelio.android.api.entity.search.salary

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.android.api.entity.common.APISubResponse
import com.weldelio.android.api.entity.employer.salary.CurrencyVO
import com.weldelio.android.api.entity.search.LashedLocationVO

data class SearchSalarySubResponse(

    val attributionURL: String,
    val currentPageNumber: Int,
    val totalNumberOfPages: Int,
    val totalRecordCount: Int,
    val locationString: String,
    val locationLashed: Boolean?,
    val lashedLocation: LashedLocationVO,
    val dateUpdates: String,
    val locale: String,
    val countryId: Long,
    val currency: CurrencyVO,
    val employerSalaryGroup: List<SearchSalaryEmployerGroupVO>) : APISubResponse(){

    companion object CREATOR : Parcelable.Creator<SearchSalarySubResponse> {
        override fun createFromParcel(parcel: Parcel): SearchSalarySubResponse {
            // Arguments are read in write order. Each readString result is forced non-null with
            // !!, so a null string read back here throws NullPointerException.
            return SearchSalarySubResponse(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readParcelable(SearchSalarySubResponse::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readParcelable(SearchSalarySubResponse::class.java.classLoader)!!,
                mutableListOf<SearchSalaryEmployerGroupVO>().apply {
                    // The count written by writeToParcel drives this loop, so a count of 0 leaves
                    // the list empty. Each group is decoded straight through its CREATOR, which
                    // matches the writer calling writeToParcel directly with no class-name header.
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(SearchSalaryEmployerGroupVO.CREATOR.createFromParcel(parcel))
                    }
                })
        }

        override fun newArray(size: Int): Array<SearchSalarySubResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(attributionURL)
        parcel.writeInt(currentPageNumber)
        parcel.writeInt(totalNumberOfPages)
        parcel.writeInt(totalRecordCount)
        parcel.writeString(locationString)
        // presence flag, then the value when present
        if (locationLashed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: true is written as 1, 1 and false as 1, 0, while null is a single 0 that
            // the reader checks before reading a second int.
            parcel.writeInt(if (locationLashed) 1 else 0)
        }
        // writeParcelable also stores the class name, which lets readParcelable locate the right
        // creator through the class loader.
        parcel.writeParcelable(lashedLocation, flags)
        parcel.writeString(dateUpdates)
        parcel.writeString(locale)
        parcel.writeLong(countryId)
        parcel.writeParcelable(currency, flags)
        // The size must come first because the reader needs it before it can rebuild any group.
        parcel.writeInt(employerSalaryGroup.size)
        employerSalaryGroup.forEach {
            it.writeToParcel(parcel, flags)
        }
    }
}
