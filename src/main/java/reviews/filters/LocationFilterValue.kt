/*
 * Holds a selected location for review filtering; it is parcelable and can stand wherever a
 * LocationId or FilterValue is expected.
 */
package reviews.filters

import com.weldelio.base.domain.location.model.LocationType
import kotlinx.parcelize.Parcelize
import app.parcel.LocationId
import app.salary.search.FilterValue

@Parcelize
data class LocationFilterValue(
    val locationType: LocationType,
    val id: Int,
    val name: String,
    val resultId: Int,
) : LocationId, FilterValue {
    companion object {
        /**
         * Builds a new instance on each call, but data class equality still makes any two
         * worldwide values equal.
         */
        fun createWorldwide() = LocationFilterValue(
            locationType = LocationType.UNKNOWN,
            id = 0,
            name = "Worldwide",
            resultId = 0,
        )
    }
}
