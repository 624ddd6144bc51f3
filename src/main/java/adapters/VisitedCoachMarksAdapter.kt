/*
 * Handles VisitedCoachMarksQuery.Data, whose getVisitedCoachMarks field is a nullable JSON array
 * of nullable objects, each parsed by CoachMarkNameAdapter. fromJson and toJson use the same
 * wrapper chain, so JSON that has been written can be read back with the same shape.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.VisitedCoachMarksQuery

/**
 * The JSON key is "getVisitedCoachMarks", as is the Kotlin property.
 */
private val RESPONSE_NAMES: List<String> = listOf(
    "getVisitedCoachMarks",
)

public object VisitedCoachMarksAdapter :
    Adapter<VisitedCoachMarksQuery.Data> {


  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VisitedCoachMarksQuery.Data {
    var _getVisitedCoachMarks: List<VisitedCoachMarksQuery.GetVisitedCoachMark?>? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Read the chain inside out: obj() enters each element object, the inner nullable() allows
        // null elements, list() walks the array and the outer nullable() lets the whole value be
        // null. For example, [{...}, null] gives a two-item list whose second item is null.
        0 -> _getVisitedCoachMarks =
            CoachMarkNameAdapter.obj().nullable().list().nullable()
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return VisitedCoachMarksQuery.Data(
      getVisitedCoachMarks = _getVisitedCoachMarks
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VisitedCoachMarksQuery.Data
  ) {
    // A null list is written as a JSON null under the key, and an empty list as an empty array.
    writer.name("getVisitedCoachMarks")
    CoachMarkNameAdapter.obj().nullable().list()
        .nullable().toJson(writer, customScalarAdapters, value.getVisitedCoachMarks)
  }
}
