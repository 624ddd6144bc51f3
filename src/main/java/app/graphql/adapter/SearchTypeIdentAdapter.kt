/*
 * Reads a SearchTypeIdent by passing the next JSON string to fromRawValue, and writes one as its
 * rawValue. JobSearchInputAdapter uses it, wrapped in nullable(), for the searchType field.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.SearchTypeIdent
import com.apollographql.apollo3.api.json.JsonWriter

object SearchTypeIdentAdapter : Adapter<SearchTypeIdent> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchTypeIdent {
        // The !! throws NullPointerException on a null token, so null never reaches fromRawValue.
        return SearchTypeIdent.fromRawValue(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchTypeIdent) {
        writer.value(value.rawValue)
    }

}
