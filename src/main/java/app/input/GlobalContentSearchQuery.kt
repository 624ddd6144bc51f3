/*
 * Carries the arguments of a content search. Only the query text is required, and every filter,
 * paging and sort field starts out Absent. Callers build it with named arguments and set just the
 * fields they want.
 */
package app.input

import com.weldelio.network.type.ContentSearchSortOrder
import com.weldelio.network.type.PostFeature
import com.weldelio.network.type.ContentSearchMode
import com.apollographql.apollo3.api.Optional

/**
 * query is a plain String with no default, so construction fails to compile without it. Each other
 * field is Optional of a nullable type, so it can be Absent, Present(null) or Present(value).
 */
data class GlobalContentSearchQuery(
    val category:Optional<List<String>?> = Optional.Absent,
    val count:Optional<Int?> = Optional.Absent,
    val cursor:Optional<String?> = Optional.Absent,
    val employerAliasIds:Optional<List<String>?> = Optional.Absent,
    val employerId:Optional<Int?> = Optional.Absent,
    val employerName:Optional<String?> = Optional.Absent,
    val excludeCategory:Optional<List<String>?> = Optional.Absent,
    val gocId:Optional<Int?> = Optional.Absent,
    val mGocId:Optional<Int?> = Optional.Absent,
    val mode:Optional<ContentSearchMode?> = Optional.Absent,
    val postFeatures:Optional<List<PostFeature>?> = Optional.Absent,
    val query:String,
    val region:Optional<String?> = Optional.Absent,
    val sort:Optional<ContentSearchSortOrder?> = Optional.Absent,
    val startDate:Optional<String?> = Optional.Absent,
    val titleId:Optional<Int?> = Optional.Absent
)
