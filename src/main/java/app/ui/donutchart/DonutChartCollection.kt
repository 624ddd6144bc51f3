/*
 * Parcelable list of donut chart slices; totalAmount sums their amounts whenever an instance is
 * built and is never parcelled.
 */
package app.ui.donutchart

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class DonutChartCollection(
    var items: List<DonutChartItem>
) : Parcelable {

    @IgnoredOnParcel
    var totalAmount = items.sumOf { it.amount }
}
