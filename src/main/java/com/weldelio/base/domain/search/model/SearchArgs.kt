/*
 * Carries optional search-screen inputs (tab, keyword, location, referrer) through an Android
 * Parcel with hand-written serialization. writeToParcel and createFromParcel must stay in
 * lockstep, since both handle the fields in constructor order. Adding or reordering a field
 * therefore means changing both sides together.
 */
package com.weldelio.base.domain.search.model

import impression.ImpressionReferrer
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SearchArgs(
    val deepLinkForAnalyticsAndPurpose: String? = null,
    val selectedTab: SearchTabType? = null,
    val prefilledKeyword: String? = null,
    val prefilledLocationId: Int = -1,
    val prefilledLocationName: String? = null,
    val impressionReferrer: ImpressionReferrer?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(deepLinkForAnalyticsAndPurpose)
        // The nullable tab is written as a 0/1 presence flag, followed by the tab's own parceled
        // form only when the flag is 1. The reader checks that flag before calling
        // SearchTabType.CREATOR, which keeps the later fields aligned.
        if (selectedTab == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            selectedTab.writeToParcel(dest, flags)
        }
        dest.writeString(prefilledKeyword)
        dest.writeInt(prefilledLocationId)
        dest.writeString(prefilledLocationName)
        dest.writeParcelable(impressionReferrer, flags)
    }

    companion object CREATOR : Parcelable.Creator<SearchArgs> {
        override fun createFromParcel(parcel: Parcel): SearchArgs {
            return SearchArgs(
                parcel.readString(),
                if (parcel.readInt() == 0) null else SearchTabType.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readParcelable(SearchArgs::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<SearchArgs?> {
            return arrayOfNulls(size)
        }
    }

}
