/*
 * Converts a DranovanIndustriesQuery.Industry between JSON and Kotlin. The divisions list is
 * handed element by element to IdNameAdapter6, and the other four fields are plain strings and
 * booleans. fromJson stores each key in a local as it arrives, in whatever order the JSON gives,
 * and builds the Industry only after the loop ends. toJson writes all five keys in the fixed
 * RESPONSE_NAMES order.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.DranovanIndustriesQuery

object DivisionResponseAdapter : Adapter<DranovanIndustriesQuery.Industry> {
    val RESPONSE_NAMES: List<String> = listOf(
       "id",
      "name",
      "divisions",
      "isHealthcare",
      "isTeacher"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DranovanIndustriesQuery.Industry {
      // The locals start as null so that, after the loop, the constructor call can tell which keys
      // were never seen.
      var _id: String? = null
      var _name: String? = null
      var _divisions: List<DranovanIndustriesQuery.Division?>? = null
      var _isHealthcare: Boolean? = null
      var _isTeacher: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and its elements may be null.
          2 -> _divisions = IdNameAdapter6.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _isHealthcare = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _isTeacher = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks make id, name, isHealthcare and isTeacher required, and only divisions may
      // stay null. For example, {"id":"7","name":"Retail","isHealthcare":false} is read in full
      // and then fails with NullPointerException on _isTeacher.
      return DranovanIndustriesQuery.Industry(
        id = _id!!,
        name = _name!!,
        divisions = _divisions,
        isHealthcare = _isHealthcare!!,
        isTeacher = _isTeacher!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DranovanIndustriesQuery.Industry) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("divisions")
      // A null divisions list is written as JSON null, and any null element inside the list is
      // also written as null.
      IdNameAdapter6.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.divisions)
      writer.name("isHealthcare")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isHealthcare)
      writer.name("isTeacher")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isTeacher)
    }
  }
