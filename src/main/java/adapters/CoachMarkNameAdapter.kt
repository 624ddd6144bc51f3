/*
 * Reads and writes the single "name" field of VisitedCoachMarksQuery.GetVisitedCoachMark and hands
 * the enum value itself to the CoachMarkName enum adapter. That adapter is imported under an alias
 * because this object already has the name CoachMarkNameAdapter.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.CoachMarkName
import com.weldelio.network.VisitedCoachMarksQuery
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.adapter.CoachMarkNameAdapter as CoachMarkNameEnumAdapter

object CoachMarkNameAdapter : Adapter<VisitedCoachMarksQuery.GetVisitedCoachMark> {
    private val RESPONSE_NAMES = listOf(
            "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            VisitedCoachMarksQuery.GetVisitedCoachMark {
        var _name: CoachMarkName? = null
    loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The enum adapter is used bare, without nullable, which matches the non-null name
                // property.
                0 -> _name = CoachMarkNameEnumAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // If the response lacks "name", _name stays null and the !! below throws
        // NullPointerException instead of building a partial object.
        return VisitedCoachMarksQuery.GetVisitedCoachMark(
                name =
                        _name!!
        )
    }

    fun JsonWriter.writeValue(customScalarAdapters: CustomScalarAdapters, value: VisitedCoachMarksQuery.GetVisitedCoachMark) {
        name("name")
        CoachMarkNameEnumAdapter.toJson(this, customScalarAdapters, value.name)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: VisitedCoachMarksQuery.GetVisitedCoachMark) {
        writer.writeValue(customScalarAdapters, value)
    }
}
