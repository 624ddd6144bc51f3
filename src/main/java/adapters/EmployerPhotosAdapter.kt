/*
 * Converts the data of EmployerPhotosQuery to and from JSON; the data holds one field,
 * employerPhotos, whose object is handed to PageCountAdapter. fromJson and toJson use the same
 * name and the same wrapped adapter, so a value written by one reads back through the other.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.EmployerPhotosQuery

object EmployerPhotosAdapter : Adapter<EmployerPhotosQuery.EmployerPhotosData> {
    val RESPONSE_NAMES = listOf("employerPhotos")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerPhotosQuery.EmployerPhotosData {
        var employerPhotos: EmployerPhotosQuery.EmployerPhotos? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the nested object so the inner adapter can rewind over it.
                // nullable() turns a JSON null into a null field, which is also the result when
                // the key never appears.
                0 -> employerPhotos = PageCountAdapter.obj(true)
                    .nullable()
                    .fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }
        return EmployerPhotosQuery.EmployerPhotosData(
            employerPhotos = employerPhotos
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmployerPhotosQuery.EmployerPhotosData) {
        writer.name("employerPhotos")
        PageCountAdapter.obj(true)
            .nullable()
            .toJson(writer, customScalarAdapters, value.employerPhotos)
    }

}
