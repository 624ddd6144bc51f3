/*
 * Converts the data of the mutation that updates a user's industries, which holds one nullable
 * nested object, between JSON and Data. fromJson reads that object when its name appears and
 * otherwise leaves it null. write always emits the name, followed by either the nested object or a
 * JSON null.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.weldelio.network.UpdateUserDranovanIndustriesMutation.UpdateUserDranovanIndustries
import com.weldelio.network.UpdateUserDranovanIndustriesMutation.Data

/**
 * Adapter for the industries mutation's data. Its nested object is delegated to
 * DranovanIndustriesAdapter.
 */
object UpdateDranovanIndustriesAdapter : Adapter<Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Data {
    var updateUserDranovanIndustries: UpdateUserDranovanIndustries? = null
    // The loop stops at the first result other than 0, after which Data is built from whatever was
    // read.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
      // obj() lets DranovanIndustriesAdapter read a full nested JSON object. If the mutation
      // returned null, the property is null.
      0 ->
          updateUserDranovanIndustries =
              NullableAdapter(DranovanIndustriesAdapter.obj()).fromJson(reader, customScalarAdapters)
      else -> break
      }
    }
    return Data(
    updateUserDranovanIndustries = updateUserDranovanIndustries
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Data,
  ) {
    this.write(writer, customScalarAdapters, `value`)
  }

  public fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Data,
  ) {
    // The name must be written before the value, since the nested adapter writes only the value
    // itself.
    writer.name("updateUserDranovanIndustries")
    NullableAdapter(DranovanIndustriesAdapter.obj()).toJson(writer, customScalarAdapters,
            `value`.updateUserDranovanIndustries)
  }

  private val FIELD_NAMES: List<String> = listOf(
    "updateUserDranovanIndustries"
  )
}
