/*
 * Models the three kinds of review filter, each with its options, a UiText title and a
 * ReviewFilterType, and writes each to an Android Parcel by hand. In every variant, writeToParcel
 * and the companion CREATOR must handle the fields in the same order and form. Lists go as a count
 * followed by that many option records, booleans as 1 or 0, and a nullable option as a 0 or 1 flag
 * with the option only after a 1. The type goes as its enum name. Option records are written and
 * read through ReviewFilterOptionUiModel.
 */
package app.review.filter

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.jalveto.presentation.reviews.model.filters.ReviewFilterType
import app.ui.text.UiText

/**
 * Sealed, so a when over a filter sees only the three variants declared here; each must supply
 * options and type, declared at the end of the interface.
 */
sealed interface ReviewFilter : Parcelable {
    /**
     * Variant holding at most one chosen option; selectedOption is null when none is chosen.
     */
    data class ReviewFilterSingleChoice(
        override val options: List<ReviewFilterOptionUiModel>,
        val title: UiText,
        override val type: ReviewFilterType,
        val isExpanded: Boolean,
        val selectedOption: ReviewFilterOptionUiModel?,
    ) : ReviewFilter {
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: android.os.Parcel, flags: Int) {
            // The count comes first so the reader knows how many option records to read before the
            // title; three options write 3, then three records.
            out.writeInt(options.size)
            options.forEach { it.writeToParcel(out, flags) }
            out.writeParcelable(title, flags)
            // Stored by constant name; reading calls ReviewFilterType.valueOf, which throws
            // IllegalArgumentException for a name the enum does not have.
            out.writeString(type.name)
            // Booleans go as ints, 1 for true and 0 for false; the reader treats any nonzero value
            // as true.
            out.writeInt(if (isExpanded) 1 else 0)
            // A presence flag comes first because a bare record cannot stand for null: null writes
            // only 0, a value writes 1 and then the option.
            if (selectedOption == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                selectedOption.writeToParcel(out, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<ReviewFilterSingleChoice> {
            /**
             * Reads fields in exactly the order writeToParcel wrote them; reading one out of order
             * would misalign every later value.
             */
            override fun createFromParcel(parcel: Parcel): ReviewFilterSingleChoice {
                val optionsSize = parcel.readInt()
                val options = mutableListOf<ReviewFilterOptionUiModel>()
                repeat(optionsSize) {
                    options.add(ReviewFilterOptionUiModel.createFromParcel(parcel))
                }
                // The !! throws NullPointerException if the parcel held null here, since title is
                // not nullable.
                val title = parcel.readParcelable<UiText>(ReviewFilterSingleChoice::class.java.classLoader)!!
                val type = ReviewFilterType.valueOf(parcel.readString()!!)
                val isExpanded = parcel.readInt() != 0
                val selectedOption =
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        ReviewFilterOptionUiModel.CREATOR.createFromParcel(parcel)
                    }
                return ReviewFilterSingleChoice(options, title, type, isExpanded, selectedOption)
            }

            override fun newArray(size: Int): Array<ReviewFilterSingleChoice?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Variant with any number of chosen options, kept as a separate list beside all options.
     */
    data class ReviewFilterMultipleChoice(
        override val options: List<ReviewFilterOptionUiModel>,
        val title: UiText,
        override val type: ReviewFilterType,
        val isExpanded: Boolean,
        val selectedOptions: List<ReviewFilterOptionUiModel>,
    ) : ReviewFilter {
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: android.os.Parcel, flags: Int) {
            out.writeInt(options.size)
            options.forEach { it.writeToParcel(out, flags) }
            out.writeParcelable(title, flags)
            out.writeString(type.name)
            out.writeInt(if (isExpanded) 1 else 0)
            // The selection is written as its own count-prefixed list after the expanded flag; an
            // empty selection writes just 0.
            out.writeInt(selectedOptions.size)
            selectedOptions.forEach { it.writeToParcel(out, flags) }
        }

        companion object CREATOR : Parcelable.Creator<ReviewFilterMultipleChoice> {
            override fun createFromParcel(parcel: Parcel): ReviewFilterMultipleChoice {
                val optionsSize = parcel.readInt()
                val options = mutableListOf<ReviewFilterOptionUiModel>()
                repeat(optionsSize) {
                    options.add(ReviewFilterOptionUiModel.createFromParcel(parcel))
                }
                val title = parcel.readParcelable<UiText>(ReviewFilterMultipleChoice::class.java.classLoader)!!
                val type = ReviewFilterType.valueOf(parcel.readString()!!)
                val isExpanded = parcel.readInt() != 0
                // Reads the selection count written last; 0 gives an empty list, never null.
                val selectedOptionsSize = parcel.readInt()
                val selectedOptions = mutableListOf<ReviewFilterOptionUiModel>()
                repeat(selectedOptionsSize) {
                    selectedOptions.add(ReviewFilterOptionUiModel.createFromParcel(parcel))
                }

                return ReviewFilterMultipleChoice(options, title, type, isExpanded, selectedOptions)
            }

            override fun newArray(size: Int): Array<ReviewFilterMultipleChoice?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Variant with a text query; textFilter and textFilteredOptions are stored as given and are
     * not recomputed from options when read back.
     */
    data class ReviewFilterSingleChoiceFullScreen(
        override val options: List<ReviewFilterOptionUiModel>,
        val title: UiText,
        override val type: ReviewFilterType,
        val isTextFilteringEnabled: Boolean,
        val textFilter: String,
        val textFilteredOptions: List<ReviewFilterOptionUiModel>,
        val selectedOption: ReviewFilterOptionUiModel?,
    ) : ReviewFilter {
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: android.os.Parcel, flags: Int) {
            out.writeInt(options.size)
            options.forEach { it.writeToParcel(out, flags) }
            out.writeParcelable(title, flags)
            out.writeString(type.name)
            // This variant has no expanded flag, so after type its layout differs from the other
            // two: filtering flag, text, filtered list, then selection flag.
            out.writeInt(if (isTextFilteringEnabled) 1 else 0)
            out.writeString(textFilter)
            out.writeInt(textFilteredOptions.size)
            textFilteredOptions.forEach { it.writeToParcel(out, flags) }
            if (selectedOption == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                selectedOption.writeToParcel(out, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<ReviewFilterSingleChoiceFullScreen> {
            override fun createFromParcel(parcel: Parcel): ReviewFilterSingleChoiceFullScreen {
                val optionsSize = parcel.readInt()
                val options = mutableListOf<ReviewFilterOptionUiModel>()
                repeat(optionsSize) {
                    options.add(ReviewFilterOptionUiModel.CREATOR.createFromParcel(parcel))
                }
                val title = parcel.readParcelable<UiText>(ReviewFilterSingleChoiceFullScreen::class.java.classLoader)!!
                val type = ReviewFilterType.valueOf(parcel.readString()!!)
                val isTextFilteringEnabled = parcel.readInt() != 0
                // writeString always received a non-null textFilter, so this !! holds for parcels
                // written by this class.
                val textFilter = parcel.readString()!!
                val textFilteredOptionsSize = parcel.readInt()
                val textFilteredOptions = mutableListOf<ReviewFilterOptionUiModel>()
                repeat(textFilteredOptionsSize) {
                    textFilteredOptions.add(ReviewFilterOptionUiModel.CREATOR.createFromParcel(parcel))
                }
                val selectedOption = if (parcel.readInt() == 0) {
                    null
                } else {
                    ReviewFilterOptionUiModel.CREATOR.createFromParcel(parcel)
                }
                return ReviewFilterSingleChoiceFullScreen(
                    options, title, type, isTextFilteringEnabled, textFilter, textFilteredOptions, selectedOption
                )
            }

            override fun newArray(size: Int): Array<ReviewFilterSingleChoiceFullScreen?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Declared on the interface so callers can read options and type without knowing which variant
     * they hold.
     */
    val options: List<ReviewFilterOptionUiModel>
    val type: ReviewFilterType
}
