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
 * The JSON key differs from the Kotlin property visitedCoachMarks; the wire name must stay
 * "getVisitedCoachMarks".
 */
private val RESPONSE_NAMES: List<String> = listOf(
    "getVisitedCoachMarks",
)

public object VisitedCoachMarksAdapter :
    Adapter<VisitedCoachMarksQuery.VisitedCoachMarksData> {


  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VisitedCoachMarksQuery.VisitedCoachMarksData {
    // Both the list and each element may be null, following the nullable().list().nullable()
    // chain.
    var _getVisitedCoachMarks: List<String?>? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Inner nullable() lets single entries be null; outer nullable() lets the whole array be
        // null. E.g. ["a", null] gives listOf("a", null).
        0 -> _getVisitedCoachMarks =
            CoachMarkNameAdapter.obj().nullable().list().nullable()
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return VisitedCoachMarksQuery.VisitedCoachMarksData(
      visitedCoachMarks = _getVisitedCoachMarks
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VisitedCoachMarksQuery.VisitedCoachMarksData
  ) {
    // Written under the wire key, not the property name, so the output matches what fromJson
    // expects.
    writer.name("getVisitedCoachMarks")
    CoachMarkNameAdapter.obj().nullable().list()
        .nullable().toJson(writer, customScalarAdapters, value.visitedCoachMarks)
  }
}
