/*
 * Models UI text either as a literal string or as a string resource id, optionally with int args,
 * string args or a plural count, so it can travel in a Parcel and be turned into a string later.
 * Each variant's writeToParcel writes its fields in a fixed order, and its nested Creator reads
 * them back in that same order, so the two must change together. Each CREATOR is marked @JvmField
 * so the Parcelable machinery finds it as a static field.
 */
package app.ui.text

import android.os.Parcel
import android.os.Parcelable

/**
 * Sealed so that a when over the variants, as in resolve, is exhaustive. A new variant also needs
 * its own writeToParcel and CREATOR.
 */
sealed interface UiText : Parcelable {
    data class StringValue(private val value: String) : UiText {
        fun getValue(): String = value
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(value)
        }

        /**
         * Zero means the parcel carries no file descriptors. The same holds for every variant
         * here.
         */
        override fun describeContents(): Int = 0

        companion object {
            /**
             * Kotlin code never reads CREATOR; only the platform's Parcelable lookup reaches it.
             */
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<StringValue> = StringValueCreator()
        }

        class StringValueCreator : Parcelable.Creator<StringValue> {
            override fun createFromParcel(parcel: Parcel): StringValue {
                // The !! throws if the parcel holds null at this position, which writeToParcel
                // never writes because value is non-null.
                return StringValue(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<StringValue?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class StringResValue(private val value: Int) : UiText {
        fun getValue(): Int = value
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(value)
        }

        override fun describeContents(): Int = 0

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<StringResValue> = StringResValueCreator()
        }

        class StringResValueCreator : Parcelable.Creator<StringResValue> {
            override fun createFromParcel(parcel: Parcel): StringResValue {
                return StringResValue(parcel.readInt())
            }

            override fun newArray(size: Int): Array<StringResValue?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class StringResValueWithIntArgs(
        private val id: Int,
        private val args: List<Int>
    ) : UiText {
        fun getId(): Int = id
        fun getArgs(): List<Int> = args
        override fun writeToParcel(out: Parcel, flags: Int) {
            // The layout is the id, then the list size, then each element. For example, id 7 with
            // args [3, 5] is written as 7, 2, 3, 5.
            out.writeInt(id)
            out.writeInt(args.size)
            args.forEach { number ->
                out.writeInt(number.toInt())
            }
        }

        override fun describeContents(): Int = 0

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<StringResValueWithIntArgs> = StringResWithIntArgsCreator()
        }

        class StringResWithIntArgsCreator : Parcelable.Creator<StringResValueWithIntArgs> {
            override fun createFromParcel(parcel: Parcel): StringResValueWithIntArgs {
                val id = parcel.readInt()
                // The stored size tells the reader how many ints follow the id. A size of 0 yields
                // an empty list.
                val size = parcel.readInt()
                val args = ArrayList<Int>(size)
                repeat(size) {
                    args.add(parcel.readInt())
                }
                return StringResValueWithIntArgs(id, args)
            }

            override fun newArray(size: Int): Array<StringResValueWithIntArgs?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class StringResValueWithStringArgs(
        private val id: Int,
        private val args: List<String>
    ) : UiText {
        fun getId(): Int = id
        fun getArgs(): List<String> = args
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(id)
            // writeStringList stores a count followed by the strings, and createStringArrayList
            // below reads that form back.
            out.writeStringList(args)
        }

        override fun describeContents(): Int = 0

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<StringResValueWithStringArgs> = StringResWithStringArgsCreator()
        }

        class StringResWithStringArgsCreator : Parcelable.Creator<StringResValueWithStringArgs> {
            override fun createFromParcel(parcel: Parcel): StringResValueWithStringArgs {
                val id = parcel.readInt()
                // The !! throws only if a null list was written, and args is non-null here.
                val args = parcel.createStringArrayList()!!
                return StringResValueWithStringArgs(id, args)
            }

            override fun newArray(size: Int): Array<StringResValueWithStringArgs?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Here count is the plural quantity; resolve also passes it as the format argument.
     */
    data class StringPluralsResValue(private val value: Int, private val count: Int) : UiText {
        fun getValue(): Int = value
        fun getCount(): Int = count
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(value)
            out.writeInt(count)
        }

        override fun describeContents(): Int = 0

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<StringPluralsResValue> = PluralsResValueCreator()
        }

        class PluralsResValueCreator : Parcelable.Creator<StringPluralsResValue> {
            override fun createFromParcel(parcel: Parcel): StringPluralsResValue {
                // Kotlin evaluates the arguments left to right, so the first readInt becomes value
                // and the second count, matching the write order.
                return StringPluralsResValue(parcel.readInt(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<StringPluralsResValue?> {
                return arrayOfNulls(size)
            }
        }
    }
}
