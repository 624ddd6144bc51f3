/*
 * Stores a view's four corner points as separate floats and parcels them as eight consecutive
 * floats in a fixed corner order. Each corner is kept independently, so the shape need not be an
 * axis-aligned rectangle.
 */
package coachmark

import android.os.Parcel
import android.os.Parcelable

/**
 * Class represents a view anchor bounds, given by its four corner points.
 */
public data class CoachMarkViewBounds(
    val topLeftX: Float,
    val topLeftY: Float,
    val topRightX: Float,
    val topRightY: Float,
    val bottomRightX: Float,
    val bottomRightY: Float,
    val bottomLeftX: Float,
    val bottomLeftY: Float,
) : Parcelable {
    /**
     * Collapses all four corners onto one point, giving bounds of zero size, and the arrow anchor
     * for such bounds is simply (x, y).
     */
    public constructor(
        x: Float,
        y: Float,
    ) : this(
        x,
        y,
        x,
        y,
        x,
        y,
        x,
        y,
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is top-left, top-right, bottom-right, bottom-left, each as x then y, and
     * createFromParcel must read the same sequence.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeFloat(topLeftX)
        out.writeFloat(topLeftY)
        out.writeFloat(topRightX)
        out.writeFloat(topRightY)
        out.writeFloat(bottomRightX)
        out.writeFloat(bottomRightY)
        out.writeFloat(bottomLeftX)
        out.writeFloat(bottomLeftY)
    }

    public companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<CoachMarkViewBounds> = object : Parcelable.Creator<CoachMarkViewBounds> {
            override fun createFromParcel(parcel: Parcel): CoachMarkViewBounds =
                CoachMarkViewBounds(
                    topLeftX = parcel.readFloat(),
                    topLeftY = parcel.readFloat(),
                    topRightX = parcel.readFloat(),
                    topRightY = parcel.readFloat(),
                    bottomRightX = parcel.readFloat(),
                    bottomRightY = parcel.readFloat(),
                    bottomLeftX = parcel.readFloat(),
                    bottomLeftY = parcel.readFloat(),
                )

            override fun newArray(size: Int): Array<CoachMarkViewBounds?> =
                arrayOfNulls(size)
        }
    }
}
