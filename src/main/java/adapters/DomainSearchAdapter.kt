/*
 * Serialises the variables of the location search query as topLevelDomainId, term and
 * locationTypeFilters. Reading is not supported, and fromJson throws IllegalStateException
 * whenever it is called.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.weldelio.network.LocationUgcSearchMeshQuery

object DomainSearchAdapter : Adapter<LocationUgcSearchMeshQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocationUgcSearchMeshQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocationUgcSearchMeshQuery) {
    	writer.name("topLevelDomainId")
        // IntAdapter writes topLevelDomainId as a JSON number.
        IntAdapter.toJson(writer, customScalarAdapters, value.topLevelDomainId)
        writer.name("term")
        StringAdapter.toJson(writer, customScalarAdapters, value.term)
        writer.name("locationTypeFilters")
        // The list adapter writes a JSON array with one string per filter, in list order, and an
        // empty list gives an empty array.
        StringAdapter.list().toJson(writer, customScalarAdapters, value.locationTypeFilters)
    }
}
