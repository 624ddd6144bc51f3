/*
 * Serializes the variables of UniversitySearchQuery, writing its term string as the only key, and
 * throws if asked to decode them.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.UniversitySearchQuery

public object TermInputAdapter2 : Adapter<UniversitySearchQuery> {


  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UniversitySearchQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UniversitySearchQuery
  ) {
    writer.name("term")
    // StringAdapter is non-nullable, so term is always written as a JSON string and never as null.
    StringAdapter.toJson(writer, customScalarAdapters, value.term)
  }
}
