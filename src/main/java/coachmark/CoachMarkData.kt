/*
 * Holds a coach mark's texts, arrow placement, target bounds and tour flag, and flattens them to
 * an Android Parcel and back. Parcel reads are positional, so writeToParcel and the CREATOR's
 * createFromParcel must walk the fields in exactly the same order and encoding. The nested bounds
 * are written and read inline through their own parcel methods.
 */
package coachmark

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.design.component.coachmark.ArrowPosition

/** Data class holding the content and position of a coach mark around a view. */
public data class CoachMarkData(
    val title: String = "",
    val titleResId: Int? = null,
    val subtitle: String = "",
    val subtitleResId: Int? = null,
    val arrowPosition: ArrowPosition,
    val arrowMargin: Int = DEFAULT_INT,
    val viewBounds: CoachMarkViewBounds,
    val actionCustomTitle: String? = null,
    val secondaryCustomActionTitle: String? = null,
    val isSkippableTour: Boolean,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        // A nullable int gets a presence flag first: 0 alone for null, or 1 followed by the value,
        // and the reader mirrors this.
        when (titleResId) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                out.writeInt(titleResId)
            }
        }
        out.writeString(subtitle)
        when (subtitleResId) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                out.writeInt(subtitleResId)
            }
        }
        // The arrow position is stored by its enum name, and reading it back uses valueOf, which
        // throws if that name no longer exists.
        out.writeString(arrowPosition.name)
        out.writeInt(arrowMargin)
        // The bounds are written inline rather than as a nested Parcelable, so
        // CoachMarkViewBounds.CREATOR must read them at this exact position.
        viewBounds.writeToParcel(out, flags)
        out.writeString(actionCustomTitle)
        out.writeString(secondaryCustomActionTitle)
        out.writeInt(if (isSkippableTour) 1 else 0)
    }

    public companion object {
        /** Default [Int] value. */
        public const val DEFAULT_INT: Int = 0

        @JvmField
        public val CREATOR: Parcelable.Creator<CoachMarkData> = object : Parcelable.Creator<CoachMarkData> {
            // The non-null assertions hold because title, subtitle and the arrow name are always
            // written as non-null strings.
            override fun createFromParcel(parcel: Parcel): CoachMarkData =
                CoachMarkData(
                    title = parcel.readString()!!,
                    titleResId = if (parcel.readInt() == 0) null else parcel.readInt(),
                    subtitle = parcel.readString()!!,
                    subtitleResId = if (parcel.readInt() == 0) null else parcel.readInt(),
                    arrowPosition = ArrowPosition.valueOf(parcel.readString()!!),
                    arrowMargin = parcel.readInt(),
                    viewBounds = CoachMarkViewBounds.CREATOR.createFromParcel(parcel),
                    actionCustomTitle = parcel.readString(),
                    secondaryCustomActionTitle = parcel.readString(),
                    isSkippableTour = parcel.readInt() != 0,
                )

            override fun newArray(size: Int): Array<CoachMarkData?> =
                arrayOfNulls(size)
        }
    }
}
