/*
 * The single field is a required list of industry objects, read and written element by element
 * through TypedFragmentAdapter3. fromJson collects the list and builds the result, and writeValue
 * writes it back under dranovanIndustries.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.weldelio.network.UpdateUserDranovanIndustriesMutation

/**
 * Maps the result of updating the user's Dranovan industries.
 */
object DranovanIndustriesAdapter : Adapter<UpdateUserDranovanIndustriesMutation.UpdateUserDranovanIndustries> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateUserDranovanIndustriesMutation.UpdateUserDranovanIndustries,
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserDranovanIndustriesMutation.UpdateUserDranovanIndustries
      {
    var dranovanIndustries: List<UpdateUserDranovanIndustriesMutation.DranovanIndustry>? = null

    // The loop ends as soon as selectName returns anything other than index 0.
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        // There is no nullable() in this chain, so the list adapter does not accept a JSON null
        // here, and each element is read with obj(true).
        0 -> dranovanIndustries =
            TypedFragmentAdapter3.obj(true).list().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }

    // The !! throws when the response omits dranovanIndustries, since the field is non-null.
    return UpdateUserDranovanIndustriesMutation.UpdateUserDranovanIndustries(
        dranovanIndustries = dranovanIndustries!!
    )
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateUserDranovanIndustriesMutation.UpdateUserDranovanIndustries,
  ) {
    // The list is non-null, so it is always written; the caller opens the enclosing object.
    writer.name("dranovanIndustries")
    TypedFragmentAdapter3.obj(true).list().toJson(writer,
        customScalarAdapters, value.dranovanIndustries)
  }

  private val RESPONSE_KEYS = listOf(
      "dranovanIndustries"
  )
}
