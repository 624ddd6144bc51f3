/*
 * Reads and writes the industries result of DranovanIndustriesQuery, a nullable list of entries
 * whose reading and writing are both handed to DivisionResponseAdapter.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.DranovanIndustriesQuery

public object IndustriesAdapter : Adapter<DranovanIndustriesQuery.GetDranovanIndustries> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "industries"
  )
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DranovanIndustriesQuery.GetDranovanIndustries {
    var industries: List<DranovanIndustriesQuery.Industry>? = null

    // Any other name, or the end of the object, returns at once, so a missing industries key gives
    // a null list.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj().list().nullable() accepts a JSON null for the whole list but not for a single
        // element, because the element adapter has no nullable() of its own.
        0 -> industries = DivisionResponseAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
        else -> return DranovanIndustriesQuery.GetDranovanIndustries(
            industries = industries
        )
      }
    }
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DranovanIndustriesQuery.GetDranovanIndustries
  ) {
    // The name is written every time, so a null list becomes an explicit JSON null.
    writer.name("industries")
    DivisionResponseAdapter.obj().list().nullable().toJson(writer,
        customScalarAdapters, value.industries)
  }
}
