/*
 * Serializes the variables of EmployerOverviewPageQuery for the request, and decoding throws
 * because the type only appears as input. Four required fields are written every time in a fixed
 * order. Two optional award settings are added only when they were set.
 */
package adapters

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.EmployerOverviewPageQuery

object EmployerProfileInputAdapter2 : Adapter<EmployerOverviewPageQuery> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): EmployerOverviewPageQuery {
        // Decoding is refused because operation variables are never read from a response.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EmployerOverviewPageQuery,
    ) {
        writer.name("employerId")
        IntAdapter.toJson(writer, customScalarAdapters, value.employerId)
        writer.name("isROWProfile")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isROWProfile)
        writer.name("divisionProfileId")
        IntAdapter.toJson(writer, customScalarAdapters, value.divisionProfileId)
        writer.name("topLevelDomainIdentifier")
        IntAdapter.toJson(writer, customScalarAdapters, value.topLevelDomainIdentifier)
        // Present(null) still writes awardsLimit as a JSON null, while Absent drops the key so it
        // is not sent at all.
        if (value.awardsLimit is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("awardsLimit")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.awardsLimit)
        }
        // The same rule applies here: onlyFeaturedAwards is emitted only when wrapped in
        // Optional.Present.
        if (value.onlyFeaturedAwards is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("onlyFeaturedAwards")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.onlyFeaturedAwards)
        }
    }
}
