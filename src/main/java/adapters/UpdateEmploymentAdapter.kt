/*
 * Reads and writes the data object of the employment details update. It has one optional field,
 * "updateUserEmploymentDetails", handled by TypenameWrapperAdapter3 in its buffered obj(true)
 * form.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.UpdateUserEmploymentDetailsMutation

object UpdateEmploymentAdapter : Adapter<UpdateUserEmploymentDetailsMutation.Data> {

  private val FIELD_NAMES = listOf("updateUserEmploymentDetails")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserEmploymentDetailsMutation.Data {
    var updateUserEmploymentDetails: UpdateUserEmploymentDetailsMutation.Data.UpdateUserEmploymentDetails? = null
    loop@ while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // The chain reads a buffered object that may be null, so "updateUserEmploymentDetails":
        // null gives null instead of failing.
        0 -> updateUserEmploymentDetails = TypenameWrapperAdapter3.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // If the field is missing, Data is still built, with a null value.
    return UpdateUserEmploymentDetailsMutation.Data(updateUserEmploymentDetails = updateUserEmploymentDetails)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserEmploymentDetailsMutation.Data) {
    writer.name("updateUserEmploymentDetails")
    // The same wrapped chain writes the value back, emitting null when there is nothing to send.
    TypenameWrapperAdapter3.obj(true).nullable().toJson(writer, customScalarAdapters, value.updateUserEmploymentDetails)
  }
}
