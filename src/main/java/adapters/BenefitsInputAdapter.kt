/*
 * Writes operation variables: toJson emits one benefitsInput entry, serialized through
 * EmployerFilterInputAdapter wrapped in obj(). fromJson never parses and always throws, so this
 * adapter works in the outbound direction only.
 */
package adapters

import app.graphql.adapter.EmployerFilterInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.weldelio.network.EmployerBenefitsReviewsQuery

object BenefitsInputAdapter : Adapter<EmployerBenefitsReviewsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerBenefitsReviewsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: EmployerBenefitsReviewsQuery) {
    // Only the name and value are written here, with no enclosing object, so the caller must
    // already have opened one.
    writer.name("benefitsInput")
    EmployerFilterInputAdapter.obj().toJson(
        writer, customScalarAdapters, value.benefitsInput
    )
  }
}
