package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.EmployerOverviewPageQuery

/**
 * Writes the query's variables as JSON object fields; the caller opens and closes the enclosing
 * object.
 */
object EmployerProfileInputAdapter2 : Adapter<EmployerOverviewPageQuery> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): EmployerOverviewPageQuery {
        // Variables are only ever serialized, so reading one back from a response is a misuse and
        // fails loudly.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EmployerOverviewPageQuery,
    ) {
        writer.name("employerId")
        com.apollographql.apollo3.api.Adapters.b.toJson(writer, customScalarAdapters, value.employerId)
        writer.name("isROWProfile")
        com.apollographql.apollo3.api.Adapters.f.toJson(writer, customScalarAdapters, value.isROWProfile)
        writer.name("divisionProfileId")
        com.apollographql.apollo3.api.Adapters.b.toJson(writer, customScalarAdapters, value.divisionProfileId)
        writer.name("topLevelDomainIdentifier")
        com.apollographql.apollo3.api.Adapters.b.toJson(writer, customScalarAdapters, value.topLevelDomainIdentifier)
        // An absent optional writes no name at all, so the server sees the variable as unset
        // rather than null.
        if (value.awardsLimit is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("awardsLimit")
            // The value is still wrapped in Optional.Present, so present() unwraps it before the
            // inner adapter writes it.
            com.apollographql.apollo3.api.Adapters.present(com.apollographql.apollo3.api.Adapters.k).toJson(writer, customScalarAdapters, value.awardsLimit)
        }
        if (value.onlyFeaturedAwards is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("onlyFeaturedAwards")
            com.apollographql.apollo3.api.Adapters.present(com.apollographql.apollo3.api.Adapters.l).toJson(writer, customScalarAdapters, value.onlyFeaturedAwards)
        }
    }
}
