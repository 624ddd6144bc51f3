package app.ui.donutchart

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.compose.ui.graphics.Color
import kotlinx.parcelize.Parcelize

/**
 * Defaults make an empty item with zero amount and unspecified colors, contributing nothing to a
 * collection total.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class DonutChartItem(
    val amount: Int = 0,
    val borderColor: Color = Color.Unspecified,
    val color: Color = Color.Unspecified,
    val title: String = "",
    val subTitle: String = ""
) : Parcelable
