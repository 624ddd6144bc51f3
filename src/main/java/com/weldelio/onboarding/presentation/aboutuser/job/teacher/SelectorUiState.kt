/*
 * Pairs a list of selector items with the currently chosen one, which is null when nothing is
 * picked, and serializes both to a Parcel.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.teacher

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.design.component.selector.SelectorItem

data class SelectorUiState(
    val list: List<SelectorItem> = emptyList(),
    val selectedItem: SelectorItem? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the count first so that reading knows how many items follow. For example, three items
     * with no selection write 3, then the three items, then null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(list.size)
        list.forEach {
            out.writeParcelable(it, flags)
        }
        out.writeParcelable(selectedItem, flags)
    }

    companion object CREATOR : Parcelable.Creator<SelectorUiState> {
        /**
         * List items are asserted non-null, while the trailing selection may come back null.
         */
        override fun createFromParcel(parcel: Parcel): SelectorUiState {
            val size = parcel.readInt()
            val list = mutableListOf<SelectorItem>()
            for (i in 0 until size) {
                list.add(parcel.readParcelable(SelectorUiState::class.java.classLoader)!!)
            }

            return SelectorUiState(
                list,
                parcel.readParcelable(SelectorUiState::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<SelectorUiState?> {
            return arrayOfNulls(size)
        }
    }
}
