/*
 * Apollo adapter for CalraTorAnnotationType, despite the adapter's own name. The enum is written
 * as its rawValue string and read back through CalraTorAnnotationType.fromRawValue.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.type.CalraTorAnnotationType

/**
 * Maps CalraTorAnnotationType to and from its raw GraphQL enum string.
 */
object SocialProofAnnotationTypeAdapter : Adapter<CalraTorAnnotationType> {
  /**
   * customScalarAdapters is unused; the reader must hold a string.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CalraTorAnnotationType {
    // A JSON null fails the !! check instead of producing a null enum.
    return CalraTorAnnotationType.fromRawValue(reader.nextString()!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CalraTorAnnotationType) {
    writer.value(value.rawValue)
  }
}
