/*
 * Parcels one demographics tab as its title resource id followed by a counted list of salary rows.
 * DemographicGroupUiModelCreator reads the id, the count and then exactly that many rows, in the
 * order writeToParcel wrote them. The companion's CREATOR is the entry point the Android runtime
 * uses.
 */
package app.salaries.demographics

import android.os.Parcel
import android.os.Parcelable

/**
 * One demographics tab: its title string resource and the salaries shown under it, in the order
 * the domain list gives.
 */
data class DemographicGroupUiModel(
    val tabTitleRes: Int,
    val demographicSalaries: List<DemographicSalaryUiModel>,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Each salary is written with writeParcelable, which records its class, so the reader gets
     * back the provided or unprovided form that was written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(tabTitleRes)
        // The count sizes the list on read; an empty list writes 0 and reads back empty.
        dest.writeInt(demographicSalaries.size)
        demographicSalaries.forEach { dest.writeParcelable(it, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DemographicGroupUiModel> = DemographicGroupUiModelCreator()
    }

    class DemographicGroupUiModelCreator : Parcelable.Creator<DemographicGroupUiModel> {
        override fun createFromParcel(parcel: Parcel): DemographicGroupUiModel {
            val tabTitleRes = parcel.readInt()
            val demographicSalaries = List(parcel.readInt()) {
                // This class's loader resolves the concrete row class named in the parcel; a null
                // row makes !! throw.
                parcel.readParcelable<DemographicSalaryUiModel>(DemographicGroupUiModel::class.java.classLoader)!!
            }
            return DemographicGroupUiModel(tabTitleRes, demographicSalaries)
        }

        override fun newArray(size: Int): Array<DemographicGroupUiModel?> = arrayOfNulls(size)
    }
}
