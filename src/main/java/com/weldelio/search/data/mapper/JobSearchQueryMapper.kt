package com.weldelio.search.data.mapper

import app.jobs.feed.SearchJobsParams
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.database.room.search.JobSearchQuery

/** Stores the keyword and location of a search; paging and employer are not kept. */
fun SearchJobsParams.toJobSearchQuery() = JobSearchQuery(
    jobKeyword = keyword,
    locationId = locationData?.id,
    locationName = locationData?.name,
    locationType = locationData?.type?.name,
)

/** A stored search as params for a new search from its first page; no location id means none. */
fun JobSearchQuery.toQuery() = SearchJobsParams(
    employerId = null,
    keyword = jobKeyword,
    locationData = locationId?.let { id ->
        LocationData(
            id = id,
            name = locationName.orEmpty(),
            type = LocationType.fromString(locationType),
        )
    },
    pageCursor = null,
    pageNumber = null,
)
