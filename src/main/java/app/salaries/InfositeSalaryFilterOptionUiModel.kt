/*
 * A salary filter option with a hand-written Parcelable. writeToParcel stores the filter and the
 * title as nested parcelables and the default flag as an int, and SalaryFilterOptionUiModelCreator
 * rebuilds the option in that same order. The companion's CREATOR field, exposed with JvmField, is
 * where Android finds that creator.
 */
package app.salaries

import android.os.Parcel
import android.os.Parcelable
import app.salary.search.FilterValue
import app.ui.text.UiText

/**
 * A single selectable filter value. filter and title are both nested parcelables, and neither may
 * be null once read back.
 */
data class InfositeSalaryFilterOptionUiModel(
    val filter: FilterValue,
    val title: UiText,
    val isDefault: Boolean,
) : Parcelable {

    /**
     * Describe the kinds of special objects contained in this Parcelable instance's marshaled representation.
     *
     * @return a bitmask indicating the set of special object types marshaled by the Parcelable.
     */
    override fun describeContents(): Int {
        // Nothing such as a file descriptor is written, so no content flags are reported.
        return 0
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest    The Parcel in which the object should be written.
     * @param flags   Additional flags about how the object should be written. May be 0 or [Parcelable.PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // filter, then title, then isDefault: createFromParcel reads them in this same order.
        dest.writeParcelable(filter, flags)
        // Both nested values get the caller's flags, so a write done as a return value applies to
        // them too.
        dest.writeParcelable(title, flags)

        // Parcel has no boolean writer used here, so the flag is stored as 1 or 0. Any nonzero
        // value reads back as true.
        dest.writeInt(if (isDefault) 1 else 0)
    }

    /**
     * Reads the nested values with this class's class loader, so FilterValue and UiText must be
     * loadable through it. A null read fails on the !! with an exception instead of building a
     * partial option.
     */
    class SalaryFilterOptionUiModelCreator : Parcelable.Creator<InfositeSalaryFilterOptionUiModel> {

        /**
         * Create a new instance of the Parcelable class, instantiating it
         * from the given Parcel whose data had previously been written by
         * Parcelable.writeToParcel().
         *
         * @param source The Parcel to read the object's data from.
         * @return Returns a new instance of the Parcelable class.
         */
        override fun createFromParcel(source: Parcel): InfositeSalaryFilterOptionUiModel =
            InfositeSalaryFilterOptionUiModel(
                filter = source.readParcelable(InfositeSalaryFilterOptionUiModel::class.java.classLoader)!!,
                title = source.readParcelable(InfositeSalaryFilterOptionUiModel::class.java.classLoader)!!,
                isDefault = source.readInt() != 0,
            )

        /**
         * Create a new array of the Parcelable class.
         *
         * @param size Size of the array.
         * @return Returns an array of the Parcelable class, with every entry
         * initialized to null.
         */
        override fun newArray(size: Int): Array<InfositeSalaryFilterOptionUiModel?> = arrayOfNulls(size)
    }

    /**
     * Android looks up a static field named CREATOR by reflection, so renaming it or removing
     * JvmField breaks unparcelling.
     */
    companion object {

        /**
         * No Kotlin code reads CREATOR, which is why it is marked unused even though unparcelling
         * needs it.
         */
        @JvmField
        @Suppress("unused")
        val CREATOR = SalaryFilterOptionUiModelCreator()
    }
}
