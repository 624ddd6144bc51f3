/*
 * One donut chart slice, with an amount, border and fill colors and titles, that can be parcelled;
 * the TypeParceler routes both Color fields through ColorParceler, whose create and write must
 * stay symmetric.
 */
package app.ui.donutchart

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.compose.ui.graphics.Color
import android.os.Parcel
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

@SuppressLint("ParcelCreator")
@Parcelize
@TypeParceler<Color, ColorParceler>
data class DonutChartItem(
    val amount: Int = 0,
    val borderColor: Color = Color.Unspecified,
    val color: Color = Color.Unspecified,
    val title: String = "",
    val subTitle: String = ""
) : Parcelable

/**
 * Writes a Color as its packed 64-bit value, so both color fields survive parcelling unchanged.
 */
object ColorParceler : Parceler<Color> {
    /**
     * toULong reinterprets the long bit for bit, undoing the toLong in write, so colors whose
     * packed value has the high bit set return unchanged.
     */
    override fun create(parcel: Parcel): Color = Color(parcel.readLong().toULong())

    override fun Color.write(parcel: Parcel, flags: Int) {
        parcel.writeLong(value.toLong())
    }
}
