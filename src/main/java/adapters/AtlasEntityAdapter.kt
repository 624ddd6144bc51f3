/*
 * Converts a Location2 to and from a JSON object with the fields atlasType, id and name, all
 * optional. fromJson gathers whichever of the three fields appear and builds the value. toJson
 * delegates to writeAtlasEntity, which always writes all three names and uses JSON null for absent
 * values.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.DraviLixPageQuery.Location2

object AtlasEntityAdapter : Adapter<Location2> {
   override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
   ): Location2 {
      // Fields missing from the JSON stay null, so an empty object yields a Location2 with all
      // three properties null.
      var atlasType: String? = null
      var id: Int? = null
      var name: String? = null
      while (true) {
         // selectName gives the position of the next field name within JSON_NAMES, and any other
         // result ends the loop, so the when indices must follow the list order.
         when (reader.selectName(JSON_NAMES)) {
            0 -> atlasType =
               NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            2 -> name =
               NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
         }
      }
      return Location2(
         atlasType = atlasType,
         id = id,
         name = name
      )
   }

   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Location2,
   ) {
      writeAtlasEntity(writer, customScalarAdapters, value)
   }

   fun writeAtlasEntity(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Location2,
   ) {
      writer.name("atlasType")
      NullableStringAdapter.toJson(
         writer,
         customScalarAdapters,
         value.atlasType
      )

      writer.name("id")
      NullableIntAdapter.toJson(
         writer,
         customScalarAdapters,
         value.id
      )

      writer.name("name")
      NullableStringAdapter.toJson(
         writer,
         customScalarAdapters,
         value.name
      )
   }

   private val JSON_NAMES: List<String> = listOf(
      "atlasType",
      "id",
      "name"
   )
}
