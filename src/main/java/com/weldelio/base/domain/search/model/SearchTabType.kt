/*
 * Search tabs as a Parcelable enum that writes its name to a Parcel and restores it with valueOf.
 * The companion exposes CREATOR as a Java static field and builds tab lists in declaration order.
 */
package com.weldelio.base.domain.search.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
public enum class SearchTabType : Parcelable {
    JOBS,
    CONVERSATIONS,
    BOWLS,
    COMPANIES,
    SALARIES;

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    public class Creator : Parcelable.Creator<SearchTabType> {
        override fun createFromParcel(parcel: Parcel): SearchTabType =
            valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<SearchTabType?> = arrayOfNulls(size)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<SearchTabType> = Creator()
        /**
         * Keeps declaration order; an empty set returns all five tabs.
         */
        public fun getTabsExcept(tabs: Set<SearchTabType>): List<SearchTabType> =
            entries.filterNot { it in tabs }

        /**
         * Yields JOBS, COMPANIES, SALARIES.
         */
        public fun getDefaultSearchTabs(): List<SearchTabType> =
            getTabsExcept(setOf(BOWLS, CONVERSATIONS))
    }
}
