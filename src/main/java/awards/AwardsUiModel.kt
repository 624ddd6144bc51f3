/*
 * A Parcelable UI model written by hand: writeToParcel writes the employer name, the number of
 * listed awards, each award, then the total, and CREATOR reads them back in that order, using the
 * count to rebuild the list. Each Award writes its two UiText values as Parcelables, read back
 * with UiText's class loader.
 */
package awards

import android.os.Parcel
import android.os.Parcelable
import app.ui.text.UiText

/**
 * The awards of a company as the overview module and the awards screen show them: a few awards,
 * the employer's name and how many awards there are in all (for the "see all" button).
 *
 * Written by hand as Parcelable, so OverviewUiState can read it back through [CREATOR] in its own
 * field order.
 */
data class AwardsUiModel(
    val employerName: String = "",
    val awards: List<Award> = emptyList(),
    val totalAwards: Int = 0,
) : Parcelable {

    /** The number the "see all" button shows: every award, not only the ones listed. */
    val count: Int
        get() = totalAwards

    /** "See all" is offered only when some awards are left out of [awards]. */
    val showSeeAll: Boolean
        get() = totalAwards > awards.size

    /**
     * Empty when no award is listed, even if totalAwards is above zero.
     */
    fun isEmpty(): Boolean = awards.isEmpty()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(employerName)
        // Example: two awards and a total of 5 write the name, 2, both awards, then 5; showSeeAll
        // is then true and count is 5.
        parcel.writeInt(awards.size)
        awards.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(totalAwards)
    }

    override fun describeContents(): Int = 0

    /** One award: its name, and its source and year. */
    data class Award(
        val name: UiText,
        val details: UiText,
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(name, flags)
            parcel.writeParcelable(details, flags)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Award> {
                // name and details are never null, so both !! hold for any parcel written by
                // writeToParcel above.
                override fun createFromParcel(parcel: Parcel) = Award(
                    name = parcel.readParcelable<UiText>(UiText::class.java.classLoader)!!,
                    details = parcel.readParcelable<UiText>(UiText::class.java.classLoader)!!,
                )

                override fun newArray(size: Int) = arrayOfNulls<Award>(size)
            }
        }
    }

    companion object {
        /** Reads the fields in the order writeToParcel writes them. */
        @JvmField
        val CREATOR = object : Parcelable.Creator<AwardsUiModel> {
            // Changing the field order in writeToParcel without changing it here misreads every
            // later value.
            override fun createFromParcel(parcel: Parcel) = AwardsUiModel(
                employerName = parcel.readString()!!,
                awards = List(parcel.readInt()) { Award.CREATOR.createFromParcel(parcel) },
                totalAwards = parcel.readInt(),
            )

            override fun newArray(size: Int) = arrayOfNulls<AwardsUiModel>(size)
        }
    }
}
