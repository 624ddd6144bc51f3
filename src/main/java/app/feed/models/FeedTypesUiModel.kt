/*
 * A Parcelable UI model pairing a feed type with its display text and icon. It writes three fields
 * and reads them back in the same order, so the private constructor and writeToParcel must change
 * together.
 */
package app.feed.models

import android.os.Parcel
import android.os.Parcelable
import app.ui.text.UiText
import com.weldelio.conversations.domain.model.FeedType

data class FeedTypesUiModel(
        val displayName: UiText,
        val icon: Int,
        val feedType: FeedType
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes: display name, icon, then the feed type's name.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readParcelable<UiText>(FeedTypesUiModel::class.java.classLoader)!!,
            parcel.readInt(),
            FeedType.valueOf(parcel.readString()!!)
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(displayName, flags)
        parcel.writeInt(icon)
        // The enum is stored by name, so a renamed constant makes valueOf throw when an older
        // parcel is restored.
        parcel.writeString(feedType.name)
    }

    companion object CREATOR : Parcelable.Creator<FeedTypesUiModel> {
        override fun createFromParcel(parcel: Parcel) = FeedTypesUiModel(parcel)
        override fun newArray(size: Int) = arrayOfNulls<FeedTypesUiModel?>(size)
    }
}
