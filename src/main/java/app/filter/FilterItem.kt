/*
 * Models the sections of a job search filter screen as a sealed family of Parcelable state holders
 * that share an expanded flag, a filter type key and a uniform hasSelection check. Each variant
 * writes its own fields to a Parcel by hand, and its nested Creator reads them back in exactly the
 * same order. Any field added, removed or reordered in writeToParcel must therefore be mirrored in
 * createFromParcel. List-backed variants write an option count followed by each option. Nullable
 * selections are preceded by a 0/1 presence marker.
 */
package app.filter

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.base.domain.job.SearchJobFilter
import res.ids.MessageIds

sealed interface FilterItem : Parcelable {
    /**
     * Identifies which search filter a section edits; CompanyRating and SalaryRange fix it in
     * their bodies, while the other variants take it from the constructor.
     */
    val type: SearchJobFilter.Type

    val isExpanded: Boolean
    fun hasSelection(): Boolean

    /**
     * Single-choice section over plain options, where a null selectedOption means nothing is
     * chosen.
     */
    data class Common(
        override val isExpanded: Boolean,
        val options: List<SearchFilter.Common>,
        val title: Int,
        override val type: SearchJobFilter.Type,
        val selectedOption: SearchFilter.Common?
    ) : FilterItem {




        override fun hasSelection(): Boolean {
            return selectedOption != null
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Layout is: expanded as 0/1, option count, each option, title id, type name, presence
         * marker, then the selected option if present. For example, two options and no selection
         * produce flag, 2, option, option, title, name, 0.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(if (isExpanded) 1 else 0)
            out.writeInt(options.size)
            for (option in options) {
                option.writeToParcel(out, flags)
            }
            out.writeInt(title)
            // The enum is stored by name, so reading it back with valueOf throws
            // IllegalArgumentException if no constant of that name exists.
            out.writeString(type.name)
            if (selectedOption == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                selectedOption.writeToParcel(out, flags)
            }
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
             * machinery looks for it.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Common> = CommonCreator()
        }

        class CommonCreator : Parcelable.Creator<Common> {
            override fun createFromParcel(parcel: Parcel): Common {
                // Any nonzero value reads as true, which covers the 1 that writeToParcel emits.
                val isExpanded = parcel.readInt() != 0
                val size = parcel.readInt()
                // The count read from the parcel sets the capacity and the loop length; a count of
                // zero yields an empty list and reads no option data.
                val options = ArrayList<SearchFilter.Common>(size)
                for (i in 0 until size) {
                    options.add(SearchFilter.Common.CREATOR.createFromParcel(parcel))
                }
                val title = parcel.readInt()
                // The non-null assertion holds for parcels from writeToParcel, because type.name
                // is never null.
                val type = SearchJobFilter.Type.valueOf(parcel.readString()!!)
                // A 0 marker means no selection and nothing more is read; otherwise one full
                // option follows.
                val selectedOption = if (parcel.readInt() == 0) {
                    null
                } else {
                    SearchFilter.Common.CREATOR.createFromParcel(parcel)
                }
                return Common(isExpanded, options, title, type, selectedOption)
            }

            override fun newArray(size: Int): Array<Common?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same parcel layout as Common; only the option element type and the creator used for it
     * differ.
     */
    data class CommonWithCounters(
        override val isExpanded: Boolean,
        val options: List<SearchFilter.CommonWithCount>,
        val title: Int,
        override val type: SearchJobFilter.Type,
        val selectedOption: SearchFilter.CommonWithCount?
    ) : FilterItem {




        override fun hasSelection(): Boolean {
            return selectedOption != null
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(if (isExpanded) 1 else 0)
            out.writeInt(options.size)
            for (option in options) {
                option.writeToParcel(out, flags)
            }
            out.writeInt(title)
            out.writeString(type.name)
            if (selectedOption == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                selectedOption.writeToParcel(out, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CommonWithCounters> = CommonWithCountersCreator()
        }

        class CommonWithCountersCreator : Parcelable.Creator<CommonWithCounters> {
            override fun createFromParcel(parcel: Parcel): CommonWithCounters {
                val isExpanded = parcel.readInt() != 0
                val size = parcel.readInt()
                val options = ArrayList<SearchFilter.CommonWithCount>(size)
                for (i in 0 until size) {
                    options.add(SearchFilter.CommonWithCount.CREATOR.createFromParcel(parcel))
                }
                val title = parcel.readInt()
                val type = SearchJobFilter.Type.valueOf(parcel.readString()!!)
                val selectedOption = if (parcel.readInt() == 0) {
                    null
                } else {
                    SearchFilter.CommonWithCount.CREATOR.createFromParcel(parcel)
                }
                return CommonWithCounters(isExpanded, options, title, type, selectedOption)
            }

            override fun newArray(size: Int): Array<CommonWithCounters?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * On/off section with no options; it parcels only three values.
     */
    data class CommonWithSwitch(
        val isEnabled: Boolean,
        val title: Int,
        override val type: SearchJobFilter.Type
    ) : FilterItem {
        /**
         * Always empty and never parcelled, so a restored instance gets a fresh empty list.
         */
        val options: List<Any> = emptyList()



        // A switch counts as expanded while it is on
        override val isExpanded: Boolean
            get() = isEnabled

        /**
         * Selection is the switch state itself, so hasSelection and isExpanded always agree for
         * this variant.
         */
        override fun hasSelection(): Boolean {
            return isEnabled
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(if (isEnabled) 1 else 0)
            out.writeInt(title)
            out.writeString(type.name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CommonWithSwitch> = CommonWithSwitchCreator()
        }

        class CommonWithSwitchCreator : Parcelable.Creator<CommonWithSwitch> {
            override fun createFromParcel(parcel: Parcel): CommonWithSwitch {
                // Arguments are read positionally in write order: enabled flag, title id, type
                // name.
                return CommonWithSwitch(
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    SearchJobFilter.Type.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<CommonWithSwitch?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Title and type are fixed in the body, so the parcel holds only the expanded flag, the
     * options and the optional selection.
     */
    data class CompanyRating(
        override val isExpanded: Boolean,
        val options: List<SearchFilter.CompanyRating>,
        val selectedOption: SearchFilter.CompanyRating?
    ) : FilterItem {
        /**
         * Properties declared in the body fall outside the data class equals, hashCode and copy,
         * which compare only the three constructor values.
         */
        val title: Int = MessageIds.companyRatingTitle
        override val type: SearchJobFilter.Type = SearchJobFilter.Type.COMPANY_RATING





        override fun hasSelection(): Boolean {
            return selectedOption != null
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(if (isExpanded) 1 else 0)
            out.writeInt(options.size)
            for (option in options) {
                option.writeToParcel(out, flags)
            }
            if (selectedOption == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                selectedOption.writeToParcel(out, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CompanyRating> = CompanyRatingCreator()
        }

        class CompanyRatingCreator : Parcelable.Creator<CompanyRating> {
            override fun createFromParcel(parcel: Parcel): CompanyRating {
                val isExpanded = parcel.readInt() != 0
                val size = parcel.readInt()
                val options = ArrayList<SearchFilter.CompanyRating>(size)
                for (i in 0 until size) {
                    options.add(SearchFilter.CompanyRating.CREATOR.createFromParcel(parcel))
                }
                // Mirrors the presence marker written by writeToParcel, so a 0 leaves the
                // selection null without reading further.
                val selectedOption = if (parcel.readInt() == 0) {
                    null
                } else {
                    SearchFilter.CompanyRating.CREATOR.createFromParcel(parcel)
                }
                return CompanyRating(isExpanded, options, selectedOption)
            }

            override fun newArray(size: Int): Array<CompanyRating?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Range slider state, with overall limits min and max and the user's chosen bounds minSelected
     * and maxSelected.
     */
    data class SalaryRange(
        override val isExpanded: Boolean,
        val max: Int,
        val maxSelected: Int,
        val min: Int,
        val minSelected: Int,
        val valueMultiplier: Int,
        val valuePrefix: String,
        val valueSuffix: String
    ) : FilterItem {
        /**
         * Always empty and not parcelled; the title and type below are likewise constant and are
         * not written.
         */
        val options: List<Any> = emptyList()
        val title: Int = MessageIds.salaryRangeTitle
        override val type: SearchJobFilter.Type = SearchJobFilter.Type.SALARY_RANGE










        /**
         * True when either chosen bound has moved off its limit. For example, with min 0 and max
         * 100, a minSelected of 20 and a maxSelected of 100 gives true, while 0 and 100 gives
         * false.
         */
        override fun hasSelection(): Boolean {
            return max != maxSelected || min != minSelected
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Write order matches the constructor parameter order exactly, which the positional
         * creator relies on.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(if (isExpanded) 1 else 0)
            out.writeInt(max)
            out.writeInt(maxSelected)
            out.writeInt(min)
            out.writeInt(minSelected)
            out.writeInt(valueMultiplier)
            // Both strings are non-null properties, which keeps the readString assertions in the
            // creator from failing on parcels written here.
            out.writeString(valuePrefix)
            out.writeString(valueSuffix)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SalaryRange> = SalaryRangeCreator()
        }

        class SalaryRangeCreator : Parcelable.Creator<SalaryRange> {
            override fun createFromParcel(parcel: Parcel): SalaryRange {
                // Each readInt fills the next constructor parameter, so swapping any two writes
                // would silently swap values such as max and maxSelected.
                return SalaryRange(
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<SalaryRange?> {
                return arrayOfNulls(size)
            }
        }
    }
}
