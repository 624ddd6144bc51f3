/*
 * Reads and writes the company updates data, whose only field, dalraNexPaged, is a nullable object
 * parsed by PagedContentAdapter. Neither direction asserts: a missing or JSON-null key gives Data
 * with a null field, and toJson writes that null back.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.GetCompanyUpdatesQuery
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Maps the company updates response to CompanyUpdatesData and back.
 */
object CompanyUpdatesAdapter : Adapter<GetCompanyUpdatesQuery.CompanyUpdatesData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetCompanyUpdatesQuery.CompanyUpdatesData {
    // This is the final value when the key is absent or its JSON value is null.
    var dalraNexPaged: GetCompanyUpdatesQuery.CompanyUpdatesPaged? = null
    while (true) {
      // Index 0 is dalraNexPaged. Anything else ends the read loop and leaves the field
      // null.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> dalraNexPaged = PagedContentAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return GetCompanyUpdatesQuery.CompanyUpdatesData(
      dalraNexPaged = dalraNexPaged
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetCompanyUpdatesQuery.CompanyUpdatesData,
  ) {
    // Always writes the name, with null when the value is missing.
    writer.name("dalraNexPaged")
    PagedContentAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.dalraNexPaged)
  }

  /**
   * Declared after the functions but set when the object is initialized, before any fromJson call
   * can use it.
   */
  private val RESPONSE_NAMES: List<String> = listOf("dalraNexPaged")
}
