/*
 * Poll duration choices for a selector. Each shows its day count through one shared plural text,
 * and is parcelled as its constant name.
 */
package com.weldelio.facade.domain.poll.creation.model

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.design.component.selector.SelectorItem
import res.ids.TextIds
import app.ui.text.UiText

enum class PollDuration(val durationDays: Int, private val resId: Int) : SelectorItem {
    ONE_DAY(1, TextIds.common_plural_poll_duration_days),
    THREE_DAYS(3, TextIds.common_plural_poll_duration_days),
    SEVEN_DAYS(7, TextIds.common_plural_poll_duration_days);

    override val displayText: UiText.StringPluralsResValue
        get() = UiText.StringPluralsResValue(resId, durationDays)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<PollDuration> {
        /**
         * Reads back the name written by writeToParcel; a missing string fails at !! and an
         * unknown name makes valueOf throw.
         */
        override fun createFromParcel(source: Parcel) = valueOf(source.readString()!!)

        override fun newArray(size: Int): Array<PollDuration?> = arrayOfNulls(size)
    }
}
