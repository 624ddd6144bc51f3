package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * All four award fields are optional, so a missing key yields null rather than an error.
 */
object AwardAdapter : Adapter<EmployerAwardFragment> {
    private val fieldNames = listOf("featured", "name", "source", "year")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerAwardFragment {
        var featured_: Boolean? = null
        var name_: String? = null
        var source_: String? = null
        var year_: Int? = null
        while (true) {
            // Indexes follow fieldNames: 0 featured, 1 name, 2 source, 3 year.
            when (reader.selectName(fieldNames)) {
                0  -> featured_ = Adapters.l.fromJson(reader, customScalarAdapters)
                1  -> name_ = Adapters.i.fromJson(reader, customScalarAdapters)
                2  -> source_ = Adapters.i.fromJson(reader, customScalarAdapters)
                // year is read as an Int through Adapters.k, the same adapter used for the counts
                // fields.
                3  -> year_ = Adapters.k.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return EmployerAwardFragment(
            featured = featured_,
            name = name_,
            source = source_,
            year = year_
        )
    }

    /**
     * Writes the four keys in list order, null values included, so reading the output back gives
     * the same fragment.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmployerAwardFragment) {
        writer.name("featured")
        Adapters.l.toJson(writer, customScalarAdapters, value.featured)
        writer.name("name")
        Adapters.i.toJson(writer, customScalarAdapters, value.name)
        writer.name("source")
        Adapters.i.toJson(writer, customScalarAdapters, value.source)
        writer.name("year")
        Adapters.k.toJson(writer, customScalarAdapters, value.year)
    }
}
