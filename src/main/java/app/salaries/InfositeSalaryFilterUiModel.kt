/*
 * Carries one salary filter section (expansion flag, option list, title, filter type and selected
 * option) through an Android Parcel by hand. writeToParcel writes the fields in a fixed order: the
 * flag as an int, the option count and then each option's own inline record, the title as a
 * self-describing parcelable, the type's enum name, and last the selected option inline.
 * SalaryFilterUiModelCreator reads them back in exactly that order, so a change to either side
 * must be matched on the other. The runtime finds the creator through the companion's CREATOR
 * field.
 */
package app.salaries

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.jalveto.presentation.salaries.filters.model.InfositeSalaryFilterType
import app.ui.text.UiText

/**
 * A filter section together with its options and current selection. The options are written
 * inline, without per-item class headers, so the reader has to know their type.
 */
data class InfositeSalaryFilterUiModel(
    val isExpanded: Boolean,
    val options: List<InfositeSalaryFilterOptionUiModel>,
    val title: UiText,
    val type: InfositeSalaryFilterType,
    val selectedOption: InfositeSalaryFilterOptionUiModel,
) : Parcelable {

    /**
     * Describe the kinds of special objects contained in this Parcelable instance's marshaled representation.
     *
     * @return a bitmask indicating the set of special object types marshaled by the Parcelable.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest    The Parcel in which the object should be written.
     * @param flags   Additional flags about how the object should be written. May be 0 or [Parcelable.PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans go as an int, 1 for true and 0 for false; the reader treats any non-zero value
        // as true.
        dest.writeInt(if (isExpanded) 1 else 0)
        // A count prefix, so the reader knows how many inline option records follow. For example,
        // three options write 3 and then three records.
        dest.writeInt(options.size)
        // writeToParcel is called directly, not writeParcelable, so no class name is written. The
        // read side has to use the option CREATOR directly to match.
        options.forEach { it.writeToParcel(dest, flags) }
        // Unlike the options, the title goes through writeParcelable, which records its concrete
        // class so the reader can rebuild whichever UiText subtype was written; the reader must
        // use readParcelable to match.
        dest.writeParcelable(title, flags)
        // The type is stored by enum name, so renaming a constant breaks older parcels and valueOf
        // throws.
        dest.writeString(type.name)
        // The selected option is written as its own copy after the list, and on read it becomes a
        // separate instance equal to one of the options.
        selectedOption.writeToParcel(dest, flags)
    }

    /**
     * Each read consumes the next value in the stream, so reading out of the write order would
     * misread every later field.
     */
    class SalaryFilterUiModelCreator : Parcelable.Creator<InfositeSalaryFilterUiModel> {

        /**
         * Create a new instance of the Parcelable class, instantiating it
         * from the given Parcel whose data had previously been written by
         * Parcelable.writeToParcel().
         *
         * @param source The Parcel to read the object's data from.
         * @return Returns a new instance of the Parcelable class.
         */
        override fun createFromParcel(source: Parcel): InfositeSalaryFilterUiModel {
            val isExpanded = source.readInt() != 0
            // A count of zero yields an empty options list.
            val size = source.readInt()
            val options = mutableListOf<InfositeSalaryFilterOptionUiModel>()
            // Each pass consumes one inline option record, so a count of 3 calls the option
            // CREATOR three times.
            repeat(size) {
                options += InfositeSalaryFilterOptionUiModel.CREATOR.createFromParcel(source)
            }
            // This class's loader resolves the UiText subtype named in the parcel; a null entry
            // makes !! throw.
            val title = source.readParcelable<UiText>(InfositeSalaryFilterUiModel::class.java.classLoader)!!
            // valueOf throws IllegalArgumentException when the stored name matches no constant.
            val type = InfositeSalaryFilterType.valueOf(source.readString()!!)
            // This must be the last read so it lines up with the final write.
            val selectedFilter = InfositeSalaryFilterOptionUiModel.CREATOR.createFromParcel(source)
            return InfositeSalaryFilterUiModel(isExpanded, options, title, type, selectedFilter)
        }

        /**
         * Create a new array of the Parcelable class.
         *
         * @param size Size of the array.
         * @return Returns an array of the Parcelable class, with every entry
         * initialized to null.
         */
        override fun newArray(size: Int): Array<InfositeSalaryFilterUiModel?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        @Suppress("unused")
        val CREATOR = SalaryFilterUiModelCreator()
    }
}
