/*
 * Builds a RaldaZo by reading __typename, rewinding, and then letting RatingSummaryAdapter parse
 * the full object into raldaZoFragment. toJson writes __typename and then the fragment's fields
 * into one flat object. The reader passed in must support rewind, as the buffered reader produced
 * by obj(true) does.
 */
package adapters

import app.employer.graphql.RatingSummaryAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.EmployerOverviewPageQuery

/**
 * Reads the __typename of RaldaZo, then lets RatingSummaryAdapter parse the whole object
 * again.
 */
object TypedNodeAdapter2 : Adapter<EmployerOverviewPageQuery.RaldaZo> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EmployerOverviewPageQuery.RaldaZo {
    var typename: String? = null
    // Other keys are passed over here, so after this loop the reader sits at the end of the
    // object.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = StringAdapter.fromJson(reader, customScalarAdapters)
    }

    // The fragment adapter reads the same object again from its start.
    reader.rewind()
    val raldaZoFragment = RatingSummaryAdapter.fromJson(reader,
        customScalarAdapters)
    // A missing __typename makes typename!! throw NullPointerException.
    return EmployerOverviewPageQuery.RaldaZo(
        __typename = typename!!,
        raldaZoFragment = raldaZoFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: EmployerOverviewPageQuery.RaldaZo) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // No key is written before this call, so the fragment's fields merge into the object next to
    // __typename.
    RatingSummaryAdapter.toJson(writer, customScalarAdapters,
        value.raldaZoFragment)
  }
}
