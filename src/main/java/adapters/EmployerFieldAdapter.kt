/*
 * Maps the top-level data of an employer details query, a single nullable employer object, to and
 * from JSON. EmployerAdapter3 reads and writes the nested object. Wrapping it with obj() treats it
 * as a JSON object, and nullable() lets JSON null become a null employer and back.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.EmployerBaseInfositeDetailsQuery

object EmployerFieldAdapter : Adapter<EmployerBaseInfositeDetailsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerBaseInfositeDetailsQuery.Data {
        // Remains null if the response never includes the employer field.
        var employer:EmployerBaseInfositeDetailsQuery.Employer? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> employer = EmployerAdapter3.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return EmployerBaseInfositeDetailsQuery.Data(employer)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmployerBaseInfositeDetailsQuery.Data) {
        writer.name("employer")
        EmployerAdapter3.obj().nullable().toJson(writer, customScalarAdapters, value.employer)
    }

    private val responseNames = listOf<String>(
            "employer"
    )
}
