/*
 * Reads and writes the EmployerOfficeLocation of EmployerLocationsQuery, whose only field is a
 * list of office addresses passed item by item to AddressAdapter. Both directions build the same
 * adapter chain, so its nullability rules hold for reading and writing alike.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.EmployerLocationsQuery

object OfficeAddressesAdapter : Adapter<EmployerLocationsQuery.EmployerOfficeLocation> {
    val RESPONSE_NAMES = listOf("officeAddresses")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerLocationsQuery.EmployerOfficeLocation {
        var officeAddresses: List<EmployerLocationsQuery.OfficeAddress?>? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Read the chain from the inside out: each item is an object that may be null, and
                // the list itself may be null. An array whose first element is null gives a list
                // whose first entry is null, and a missing key leaves the whole field null.
                0 -> officeAddresses = AddressAdapter.obj()
                    .nullable()
                    .list()
                    .nullable()
                    .fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }
        return EmployerLocationsQuery.EmployerOfficeLocation(
            officeAddresses = officeAddresses
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmployerLocationsQuery.EmployerOfficeLocation) {
        writer.name("officeAddresses")
        AddressAdapter.obj()
            .nullable()
            .list()
            .nullable()
            .toJson(writer, customScalarAdapters, value.officeAddresses)
    }
}
