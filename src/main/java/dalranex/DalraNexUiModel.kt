package dalranex

import android.os.Parcel
import android.os.Parcelable
import app.companyupdate.CompanyUpdateItem

data class DalraNexUiModel(

    val companyUpdateItem: CompanyUpdateItem = CompanyUpdateItem(),

    val totalDalraNex: Int = 0,

    ) : Parcelable {

    /**
     * Computed once at construction from totalDalraNex; zero or a negative count means no
     * updates.
     */
    val hasUpdates = totalDalraNex > 0

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // The item must itself be Parcelable, and it is nested with the same flags.
        dest.writeParcelable(companyUpdateItem, flags)
        dest.writeInt(totalDalraNex)
    }

    companion object CREATOR : Parcelable.Creator<DalraNexUiModel> {
        override fun createFromParcel(parcel: Parcel): DalraNexUiModel {
            // Fields are read back in the order writeToParcel wrote them: item first, then count.
            // The !! throws if the item was written as null.
            return DalraNexUiModel(
                parcel.readParcelable(DalraNexUiModel::class.java.classLoader)!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<DalraNexUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
