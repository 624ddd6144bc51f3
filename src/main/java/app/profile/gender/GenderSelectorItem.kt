/*
 * A gender option with a hand-written Parcelable. writeToParcel stores the name, a 0/1 flag and
 * the value, and CREATOR reads them back in the same order; any change to one side must be matched
 * on the other.
 */
package app.profile.gender

import android.os.Parcel
import android.os.Parcelable
import app.ui.text.UiText
import com.weldelio.design.component.selector.SelectorItem

/**
 * One gender option of the onboarding gender step: its display [name], whether choosing it asks the
 * user to describe themselves ([isUserInputAllowed]) and the [value] sent back to the server.
 * Parcelled by hand, field by field, as OnboardStepGenderUiState writes and reads it.
 */
data class GenderSelectorItem(
    val name: String,
    val isUserInputAllowed: Boolean,
    val value: Int,
) : SelectorItem {

    // Shown by the selector menu; not parcelled, it follows from [name].
    override val displayText: UiText
        get() = UiText.StringValue(name)

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        // Stored as 1 or 0; the creator reads any nonzero int as true.
        out.writeInt(if (isUserInputAllowed) 1 else 0)
        out.writeInt(value)
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field on the class, which is where Android's Parcelable
         * lookup expects it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GenderSelectorItem> = object : Parcelable.Creator<GenderSelectorItem> {
            // writeToParcel always writes a non-null name, so the !! holds for parcels this class
            // wrote. A parcel with other contents throws here.
            override fun createFromParcel(parcel: Parcel): GenderSelectorItem = GenderSelectorItem(
                name = parcel.readString()!!,
                isUserInputAllowed = parcel.readInt() != 0,
                value = parcel.readInt(),
            )

            override fun newArray(size: Int): Array<GenderSelectorItem?> = arrayOfNulls(size)
        }
    }
}
