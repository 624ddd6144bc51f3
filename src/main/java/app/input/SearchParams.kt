package app.input

import com.apollographql.apollo3.api.Optional
import com.weldelio.network.type.LocationTypeEnum
import com.weldelio.network.type.SearchTypeIdent

/**
 * Search parameters; every field is optional and absent unless set.
 */
data class SearchParams(
    val disableAllFacets: Optional<Boolean?> = Optional.Absent,
    val dos2Responses: Optional<List<Any?>?> = Optional.Absent,
    val employerNameFromUrl: Optional<String?> = Optional.Absent,
    val enableCountryPicker: Optional<Boolean?> = Optional.Absent,
    val excludeJobListingIds: Optional<List<Long?>?> = Optional.Absent,
    val filterParams: Optional<List<FilterParams?>?> = Optional.Absent,
    val globalSearch: Optional<Boolean?> = Optional.Absent,
    val includeIndeedJobAttributes: Optional<Boolean?> = Optional.Absent,
    val indeedSearchRequest: Optional<Boolean?> = Optional.Absent,
    val jobListingIdForPav: Optional<Long?> = Optional.Absent,
    val keyword: Optional<String?> = Optional.Absent,
    val locationId: Optional<Int?> = Optional.Absent,
    val locationType: Optional<LocationTypeEnum?> = Optional.Absent,
    val minResultsForFallback: Optional<Int?> = Optional.Absent,
    val numPerPage: Optional<Int?> = Optional.Absent,
    val originalPageUrl: Optional<String?> = Optional.Absent,
    val pageCursor: Optional<String?> = Optional.Absent,
    val pageNumber: Optional<Int?> = Optional.Absent,
    val parameterUrlInput: Optional<String?> = Optional.Absent,
    val searchType: Optional<SearchTypeIdent?> = Optional.Absent,
    val seoFriendlyUrlInput: Optional<String?> = Optional.Absent,
    val seoUrl: Optional<Boolean?> = Optional.Absent,
    val skipFeaturedJobs: Optional<Boolean?> = Optional.Absent,
    val skipUrgencyLabel: Optional<Boolean?> = Optional.Absent,
    val typedLocationStr: Optional<String?> = Optional.Absent
)
