/*
 * Maps the top-level data of an employer locations query, one nullable employerOfficeLocation
 * object, to and from JSON. OfficeAddressesAdapter handles the object's own fields. obj() supplies
 * the object framing, and nullable() passes a JSON null through as null in either direction.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.EmployerLocationsQuery

object EmployerOfficeLocationFieldAdapter : Adapter<EmployerLocationsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerLocationsQuery.Data {
        var employerOfficeLocation:EmployerLocationsQuery.EmployerOfficeLocation? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                // Index 0 is the only listed name, so any other selectName result ends the loop
                // and the value read so far is returned.
                0 -> employerOfficeLocation = OfficeAddressesAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return EmployerLocationsQuery.Data(employerOfficeLocation)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmployerLocationsQuery.Data) {
        writer.name("employerOfficeLocation")
        OfficeAddressesAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.employerOfficeLocation)
    }

    private val responseNames = listOf<String>(
            "employerOfficeLocation"
    )
}
