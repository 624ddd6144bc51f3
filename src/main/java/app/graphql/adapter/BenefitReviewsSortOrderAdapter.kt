/*
 * Maps the benefit reviews sort order enum to its raw string for request JSON and back from
 * response JSON, as an Apollo adapter.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.type.BenefitReviewsSortOrderEnum

public object BenefitReviewsSortOrderAdapter : Adapter<BenefitReviewsSortOrderEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BenefitReviewsSortOrderEnum
      {
    // The !! throws NullPointerException if the reader yields null instead of a string.
    return BenefitReviewsSortOrderEnum.fromRawValue(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BenefitReviewsSortOrderEnum,
  ) {
    writer.value(value.rawValue)
  }
}
