/*
 * A gender choice with a name, a flag allowing user input and an integer value, sent between
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must keep the same field
 * order: name, flag, value.
 */
package gender

import android.os.Parcel
import android.os.Parcelable

data class GenderOption(
    val name: String,
    val isUserInputAllowed: Boolean,
    val value: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeString(name)
        // The flag is sent as an int, so true becomes 1, and any nonzero int is read back as true.
        dest.writeInt(if (isUserInputAllowed) 1 else 0)
        dest.writeInt(value)
    }

    companion object CREATOR : Parcelable.Creator<GenderOption> {
        override fun createFromParcel(parcel: Parcel): GenderOption {

            // A null name read here throws through !!.
            return GenderOption(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<GenderOption?> {
            return arrayOfNulls(size)
        }
    }
}
