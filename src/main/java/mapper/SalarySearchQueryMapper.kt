package mapper

import app.salary.search.SearchSalaryParams
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.database.room.search.SalarySearchQuery

/** Stores the keyword and location of a salary search; employer, page and order are not kept. */
fun SearchSalaryParams.toSalarySearchQuery(createdAtMs: Long) = SalarySearchQuery(
    keyword = keyword,
    locationId = locationData?.id,
    locationName = locationData?.name,
    locationType = locationData?.type?.name,
    locationCountryId = locationData?.countryId,
    createdAtMs = createdAtMs,
)

/** A stored salary search as params for a new search from its first page; no location id means none. */
fun SalarySearchQuery.toSearchSalaryParams() = SearchSalaryParams(
    keyword = keyword,
    locationData = locationId?.let { id ->
        LocationData(
            id = id,
            name = locationName.orEmpty(),
            type = LocationType.fromString(locationType),
            countryId = locationCountryId ?: -1,
        )
    },
)
