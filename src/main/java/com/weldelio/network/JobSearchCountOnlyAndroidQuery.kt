/*
 * Describes a query that asks the server for a list of nullable counts for one search context,
 * built from three optional variables. Each variable defaults to Optional.Absent, so callers set
 * only what they need. The document nests all three variables into one contextHolder argument.
 * AdRequestAdapter writes the variables and CountOnlySearchesAdapter reads the counts, while
 * equals, hashCode and toString all cover the same three fields.
 */
package com.weldelio.network

import adapters.AdRequestAdapter
import adapters.CountOnlySearchesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.weldelio.network.type.PageTypeEnum
import app.input.SearchParams
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Gets the job counts for the given search context.
 */
class JobSearchCountOnlyAndroidQuery(
  public val adSlotName: Optional<String?> = Optional.Absent,
  public val pageTypeEnum: Optional<PageTypeEnum?> = Optional.Absent,
  public val searchParams: Optional<SearchParams?> = Optional.Absent,
) : Query<JobSearchCountOnlyAndroidQuery.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

  override fun adapter(): Adapter<Data> = CountOnlySearchesAdapter.obj()

  override fun document(): String = Companion.document

  override fun id(): String = operationId

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    AdRequestAdapter.toJson(
        writer,
        customScalarAdapters,
        this
    )
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is JobSearchCountOnlyAndroidQuery) return false
    // Optional.Absent is a single object, so two queries built with no arguments are equal, while
    // Absent and Present(null) still compare as different.
    return adSlotName == other.adSlotName &&
        pageTypeEnum == other.pageTypeEnum &&
        searchParams == other.searchParams
  }

  override fun hashCode(): Int {
    // This is the usual 31-multiplier combine. With field hashes a, b and c, the result is 961a +
    // 31b + c in wrapping Int arithmetic, so swapping two values changes the hash.
    var result = adSlotName.hashCode()
    result = 31 * result + pageTypeEnum.hashCode()
    result = 31 * result + searchParams.hashCode()
    return result
  }

  override fun name(): String = "JobSearchCountOnlyAndroid"

  public override fun toString(): String =
      "JobSearchCountOnlyAndroidQuery(adSlotName=$adSlotName, pageTypeEnum=$pageTypeEnum, searchParams=$searchParams)"

  /**
   * The list itself may be null and each entry may be null too, so readers must check both levels.
   */
  public data class Data(
    public val countOnlySearches: List<Long?>?,
  ) : Query.Data

  public companion object {
    public const val operationId: String =
        "bf05d09168899f6d7f2926f2dad9d0d6ce76608e87a767142d7b9290431a3462"

    public val document: String
      get() = "query JobSearchCountOnlyAndroid(${'$'}adSlotName: String, ${'$'}pageTypeEnum: PageTypeEnum, ${'$'}searchParams: SearchParams) { countOnlySearches(contextHolder: { adSlotName: ${'$'}adSlotName pageTypeEnum: ${'$'}pageTypeEnum searchParams: ${'$'}searchParams } ) }"
  }
}
