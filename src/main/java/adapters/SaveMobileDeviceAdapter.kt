/*
 * Reads and writes the Data result of SaveMobileDeviceMutation and hands its single nested
 * saveMobileDevice object to IdAdapter2.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.SaveMobileDeviceMutation.Data
import com.weldelio.network.SaveMobileDeviceMutation.SaveMobileDevice
import com.apollographql.apollo3.api.json.JsonWriter

object SaveMobileDeviceAdapter : Adapter<Data> {
  private val fieldNames = listOf("saveMobileDevice")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var saveMobileDevice: SaveMobileDevice? = null
    while(reader.selectName(fieldNames) == 0) {
      // obj() consumes the nested object's braces around IdAdapter2, and nullable() turns a JSON
      // null into null without calling IdAdapter2; an absent key also leaves the field null.
      saveMobileDevice =
          IdAdapter2.obj().nullable().fromJson(
              reader,
              customScalarAdapters
          )
    }

    return Data(saveMobileDevice = saveMobileDevice)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Data,
  ) {
    writer.name("saveMobileDevice")
    // The same wrapped chain is used for output, so the nested object is written with its own
    // braces, or as JSON null.
    IdAdapter2.obj().nullable()
        .toJson(writer, customScalarAdapters, value.saveMobileDevice)
  }
}
