/*
 * Models the filters of a job search as a closed set of variants, each of which can be passed
 * between Android components as a Parcelable. Every variant writes its own fields in writeToParcel
 * and reads them back in the same order in its CREATOR, so the two must always change together.
 * Each variant exposes a key and a SearchJobFilter.Type, but some take them from the constructor
 * while others fix them in code and never write them to the parcel.
 */
package app.filter

import android.os.Parcel
import android.os.Parcelable
import app.ui.text.UiText
import com.weldelio.base.domain.job.SearchJobFilter

sealed interface SearchFilter : Parcelable {

    /**
     * Identifies the filter; range filters fix it to "min" or "max" instead of taking it from the
     * caller.
     */
    val key: String

    val type: SearchJobFilter.Type

    // ==================================================================

    data class Common(
        val isDefault: Boolean,
        override val key: String,
        override val type: SearchJobFilter.Type,
        val title: UiText,
    ) : Parcelable, SearchFilter {
        companion object CREATOR : Parcelable.Creator<Common> {
            /**
             * Reads in the order writeToParcel writes: flag, key, type name, title. A null key or
             * type, or a type name not in the enum, throws rather than building a half-filled
             * filter.
             */
            override fun createFromParcel(parcel: Parcel): Common {
                return Common(
                    isDefault = parcel.readInt() != 0,
                    key = requireNotNull(parcel.readString()),
                    type = SearchJobFilter.Type.valueOf(requireNotNull(parcel.readString())),
                    title = requireNotNull(parcel.readParcelable(Common::class.java.classLoader))
                )
            }

            override fun newArray(size: Int): Array<Common?> = arrayOfNulls(size)
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The flag travels as an int, 1 or 0, and the reader treats any non-zero value as
            // true.
            dest.writeInt(if (isDefault) 1 else 0)
            dest.writeString(key)
            // The enum is stored by name, so renaming a constant makes valueOf fail on the reading
            // side.
            dest.writeString(type.name)
            dest.writeParcelable(title, flags)
        }

        /**
         * Zero means the parcel carries no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }
    }

    // ==================================================================

    data class CommonWithCount(
        val title: UiText,
        override val key: String,
        override val type: SearchJobFilter.Type,
        val count: Int,
    ) : Parcelable, SearchFilter {
        companion object CREATOR : Parcelable.Creator<CommonWithCount> {
            /**
             * The field order differs from Common: title comes first and count last, matching this
             * class's own writeToParcel.
             */
            override fun createFromParcel(parcel: Parcel): CommonWithCount {
                return CommonWithCount(
                    title = requireNotNull(parcel.readParcelable(CommonWithCount::class.java.classLoader)),
                    key = requireNotNull(parcel.readString()),
                    type = SearchJobFilter.Type.valueOf(requireNotNull(parcel.readString())),
                    count = parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<CommonWithCount?> = arrayOfNulls(size)
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(title, flags)
            parcel.writeString(key)
            parcel.writeString(type.name)
            parcel.writeInt(count)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    // ==================================================================

    data class CompanyRating(
        override val key: String,
        val max: Int,
        val value: Int,
    ) : Parcelable, SearchFilter {
        /**
         * The type is fixed to COMPANY_RATING and not parcelled, so only key, max and value are
         * written; value is not checked against max here.
         */
        override val type = SearchJobFilter.Type.COMPANY_RATING

        companion object CREATOR : Parcelable.Creator<CompanyRating> {
            override fun createFromParcel(parcel: Parcel): CompanyRating {
                return CompanyRating(
                    key = requireNotNull(parcel.readString()),
                    max = parcel.readInt(),
                    value = parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<CompanyRating?> = arrayOfNulls(size)
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(key)
            parcel.writeInt(max)
            parcel.writeInt(value)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    // ==================================================================

    sealed class RangeFilter(override val key: String) : Parcelable, SearchFilter {
        /**
         * Both subclasses share SALARY_RANGE, and final keeps a subclass from changing it, so a
         * Min and a Max differ only by key and value.
         */
        final override val type = SearchJobFilter.Type.SALARY_RANGE

        /**
         * Only value crosses the parcel; the key "min" comes from the superclass constructor call,
         * so every Min read back has it again.
         */
        data class Min(val value: Int) : RangeFilter("min"), Parcelable {
            companion object CREATOR : Parcelable.Creator<Min> {
                override fun createFromParcel(parcel: Parcel): Min {
                    return Min(parcel.readInt())
                }

                override fun newArray(size: Int): Array<Min?> = arrayOfNulls(size)
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(value)
            }

            override fun describeContents(): Int {
                return 0
            }
        }

        /**
         * Mirrors Min with key "max": Max(5000) writes the single int 5000 and reads back as
         * Max(5000) with key "max".
         */
        data class Max(val value: Int) : RangeFilter("max"), Parcelable {
            companion object CREATOR : Parcelable.Creator<Max> {
                override fun createFromParcel(parcel: Parcel): Max {
                    return Max(parcel.readInt())
                }

                override fun newArray(size: Int): Array<Max?> = arrayOfNulls(size)
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(value)
            }

            override fun describeContents(): Int {
                return 0
            }
        }
    }

}
