/*
 * Carries the community screen's launch arguments between Android components by writing them to a
 * Parcel and reading them back in the same fixed order. All three fields go through the Parcel.
 */
package com.weldelio.community.presentation.main.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.weldelio.facade.domain.model.community.CommunityTab
import impression.ImpressionReferrer

@Keep
data class CommunityArgs(
    val deepLinkForAnalytics: String? = null,
    val preselectedTab: CommunityTab = CommunityTab.FEED,
    val impressionReferrer: ImpressionReferrer
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The write order here must match the read order in ParcelCreator.createFromParcel. The tab is
     * stored by its enum name, so renaming a CommunityTab constant makes parcels written before
     * the rename unreadable.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deepLinkForAnalytics)
        parcel.writeString(preselectedTab.name)
        parcel.writeParcelable(impressionReferrer, flags)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CommunityArgs> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<CommunityArgs> {
        override fun createFromParcel(parcel: Parcel) =
            CommunityArgs(
                deepLinkForAnalytics = parcel.readString(),
                preselectedTab = CommunityTab.valueOf(parcel.readString()!!),
                impressionReferrer = parcel.readParcelable(CommunityArgs::class.java.classLoader)!!
            )

        override fun newArray(size: Int) = arrayOfNulls<CommunityArgs>(size)
    }
}
