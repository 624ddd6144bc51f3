/*
 * Defines selectable identity options, each exposing its label resource as displayText for a
 * selector component. Parcelling writes only the constant's name, and the Creator reads it back
 * with valueOf. Values round-trip only while the constant names stay unchanged.
 */
package com.weldelio.profile.presentation.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.weldelio.design.component.selector.SelectorItem
import strings.ProfileStringIds
import app.ui.text.UiText

enum class HowDoIAppearOnGlassdoorIdentityOptions(
    @StringRes val labelId: Int,
) : SelectorItem, Parcelable {
    COMPANY(ProfileStringIds.identity_option_company),
    TITLE(ProfileStringIds.identity_option_title),
    UNIVERSITY(ProfileStringIds.identity_option_university),
    YOURSELF(ProfileStringIds.identity_option_yourself),
    ;

    override val displayText: UiText get() = UiText.StringResValue(labelId)

    override fun describeContents(): Int { return 0 }

    /**
     * Writes only the name, so createFromParcel must read exactly one string in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    class HowDoIAppearOnGlassdoorIdentityOptionsCreator :
        Parcelable.Creator<HowDoIAppearOnGlassdoorIdentityOptions> {
        override fun createFromParcel(parcel: Parcel): HowDoIAppearOnGlassdoorIdentityOptions {
            // The !! operator throws NullPointerException if the string is null, and valueOf
            // throws IllegalArgumentException for a name that matches no constant.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<HowDoIAppearOnGlassdoorIdentityOptions?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HowDoIAppearOnGlassdoorIdentityOptions> =
            HowDoIAppearOnGlassdoorIdentityOptionsCreator()
    }
}
