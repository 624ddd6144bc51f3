/*
 * Reads and writes a RaldaZo value whose only field, ratings, is an optional nested object handled
 * by OverallRatingAdapter3. The obj() wrapper opens and closes that inner object, and nullable()
 * lets it be JSON null.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.EmployerLocationsQuery.RaldaZo
import com.weldelio.network.EmployerLocationsQuery.Ratings

object RatingsAdapter : Adapter<RaldaZo> {
    private val RESPONSE_NAMES = listOf("ratings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RaldaZo {
        var ratings: Ratings? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> ratings = OverallRatingAdapter3.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the ratings key never appears, ratings stays null and the result is RaldaZo(null),
        // the same as for an explicit null.
        return RaldaZo(ratings)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RaldaZo) {
        writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RaldaZo) {
        writer.name("ratings")
        OverallRatingAdapter3.obj().nullable().toJson(writer, customScalarAdapters, value.ratings)
    }
}
