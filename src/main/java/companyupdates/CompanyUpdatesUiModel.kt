/*
 * Carries one company update and its total count through a Parcel with hand-written code, so any
 * new field needs a matching write and read. hasUpdates is declared in the body, so equals,
 * hashCode and copy ignore it, and every instance, copies included, derives it again from the
 * count.
 */
package companyupdates

import android.os.Parcel
import android.os.Parcelable
import app.companyupdate.CompanyUpdateItem

/**
 * With both defaults a no-argument instance is valid: an empty item, a count of 0 and hasUpdates
 * false.
 */
data class CompanyUpdatesUiModel(

    val companyUpdateItem: CompanyUpdateItem = CompanyUpdateItem(),

    val totalCompanyUpdates: Int = 0,

    ) : Parcelable {

    /**
     * Computed once at construction from totalCompanyUpdates; zero or a negative count means no
     * updates.
     */
    val hasUpdates = totalCompanyUpdates > 0

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // The item must itself be Parcelable, and it is nested with the same flags.
        dest.writeParcelable(companyUpdateItem, flags)
        dest.writeInt(totalCompanyUpdates)
    }

    companion object CREATOR : Parcelable.Creator<CompanyUpdatesUiModel> {
        override fun createFromParcel(parcel: Parcel): CompanyUpdatesUiModel {
            // Fields are read back in the order writeToParcel wrote them: item first, then count.
            // The !! throws if the item was written as null.
            return CompanyUpdatesUiModel(
                parcel.readParcelable(CompanyUpdatesUiModel::class.java.classLoader)!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CompanyUpdatesUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
