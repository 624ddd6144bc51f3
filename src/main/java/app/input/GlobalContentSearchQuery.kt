package app.input

import com.apollographql.apollo3.api.Optional

/**
 * Only query is required and non-optional; the other fifteen fields default to Optional.Absent, so
 * a search needs only a query string.
 */
data class GlobalContentSearchQuery(
    val category:Optional<*> = Optional.Absent,
    val count:Optional<*> = Optional.Absent,
    val cursor:Optional<*> = Optional.Absent,
    val employerAliasIds:Optional<*> = Optional.Absent,
    val employerId:Optional<*> = Optional.Absent,
    val employerName:Optional<*> = Optional.Absent,
    val excludeCategory:Optional<*> = Optional.Absent,
    val gocId:Optional<*> = Optional.Absent,
    val mGocId:Optional<*> = Optional.Absent,
    val mode:Optional<*> = Optional.Absent,
    val postFeatures:Optional<*> = Optional.Absent,
    val query:String,
    val region:Optional<*> = Optional.Absent,
    val sort:Optional<*> = Optional.Absent,
    val startDate:Optional<*> = Optional.Absent,
    val titleId:Optional<*> = Optional.Absent
)
