/*
 * Reads and writes the Data of the full-name update mutation, which has one nullable field,
 * updateUserFullName. Both directions hand that field to TypenameFragmentWrapperAdapter, wrapped
 * by the library's buffered obj(true) and by nullable(), so a JSON null maps to a null field.
 */
package adapters

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.UpdateUserFullNameMutation.Data
import com.weldelio.network.UpdateUserFullNameMutation.UpdateUserFullName

public object UpdateUserFullNameAdapter : Adapter<Data> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "updateUserFullName",
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var _updateUserFullName: UpdateUserFullName? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The wrapper chain is rebuilt on each call, and the buffered object adapter reads the
        // whole nested object before delegating.
        0 -> _updateUserFullName=
            TypenameFragmentWrapperAdapter.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // If the key is absent, updateUserFullName stays null, just as it would for an explicit JSON
    // null.
    return Data(
      updateUserFullName = _updateUserFullName
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Data,
  ) {
    writer.name("updateUserFullName")
    TypenameFragmentWrapperAdapter.obj(true).nullable().toJson(writer,
        customScalarAdapters, value.updateUserFullName)
  }
}
