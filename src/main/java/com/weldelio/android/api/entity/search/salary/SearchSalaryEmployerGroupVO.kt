/*
 * Groups one employer's salary data (id, names, counts, logo and a list of OccSalaryRollupVO
 * entries) and passes it through a Parcel. writeToParcel writes the six scalar fields, then the
 * list length, then each entry; createFromParcel reads them back in exactly that order, so a
 * change on one side must be mirrored on the other.
 */
package com.weldelio.android.api.entity.search.salary

import android.os.Parcel
import android.os.Parcelable

import com.weldelio.android.api.entity.common.BaseVO
import com.weldelio.android.api.entity.employer.salary.OccSalaryRollupVO

data class SearchSalaryEmployerGroupVO(
        val id: Long,
        val name: String,
        val longName: String,
        val totalSalariesCount: Long,
        val totalJobTitlesCount: Long,
        val squareLogo: String,
        val salary: List<OccSalaryRollupVO>
) : BaseVO(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeLong(id)
            writeString(name)
            writeString(longName)
            writeLong(totalSalariesCount)
            writeLong(totalJobTitlesCount)
            writeString(squareLogo)
            // The length is written before the entries so the reader knows how many entries to
            // read back.
            writeInt(salary.size)
            salary.forEach { writeParcelable(it, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchSalaryEmployerGroupVO> = object : Parcelable.Creator<SearchSalaryEmployerGroupVO> {
            override fun createFromParcel(parcel: Parcel): SearchSalaryEmployerGroupVO {
                val id = parcel.readLong()
                val name = parcel.readString()
                val longName = parcel.readString()
                val totalSalariesCount = parcel.readLong()
                val totalJobTitlesCount = parcel.readLong()
                val squareLogo = parcel.readString()
                val size = parcel.readInt()
                val salary = ArrayList<OccSalaryRollupVO>(size)
                // With size 0 the range 0..-1 is empty and the list stays empty; with size 3 it
                // reads indexes 0, 1 and 2.
                for (i in 0 .. size - 1) {
                    // This class's class loader is used to find the creator for each
                    // OccSalaryRollupVO entry.
                    salary.add(parcel.readParcelable<OccSalaryRollupVO>(SearchSalaryEmployerGroupVO::class.java.classLoader))
                }
                return SearchSalaryEmployerGroupVO(
                        id,
                        name,
                        longName,
                        totalSalariesCount,
                        totalJobTitlesCount,
                        squareLogo,
                        salary
                )
            }

            override fun newArray(size: Int): Array<SearchSalaryEmployerGroupVO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
