/*
 * Defines a variable-free GraphQL query that asks the server for one upload presign: a key, a
 * policy, a url and a set of xAmz fields. DranovanPostImagePresignAdapter parses the reply into
 * Data, where the whole result may be null.
 */
package com.weldelio.network

import adapters.DranovanPostImagePresignAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

class DranovanPostImagePresignQuery : Query<DranovanPostImagePresignQuery.Data> {
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()


  /**
   * Writes nothing, because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<DranovanPostImagePresignQuery.Data> =
      DranovanPostImagePresignAdapter.obj()

  override fun id(): String =
      OPERATION_ID

  override fun document(): String =
      OPERATION_DOCUMENT

  override fun name(): String =
      OPERATION_NAME

  /**
   * With no properties to compare, any two instances are equal and share one hash, which is taken
   * from the class.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other::class == this::class

  override fun hashCode(): Int =
      this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "a6b6a0731120e5493518a3cdb1897c3d73bed2c7dc92a861912149918c757a00"

    val OPERATION_DOCUMENT: String =
        "query DranovanPostImagePresign { getDranovanPostImagePresign { key policy xAmzCredential xAmzAlgorithm xAmzDate xAmzSignature xAmzSecurityToken url } }"

    const val OPERATION_NAME: String = "DranovanPostImagePresign"
  }

  /**
   * Null when the response carries null for getDranovanPostImagePresign; once present, every field
   * inside is non-null.
   */
  data class Data(
    val getDranovanPostImagePresign: GetDranovanPostImagePresign?
  ) : Query.Data

  data class GetDranovanPostImagePresign(
    val key: String,
    val policy: String,
    val xAmzCredential: String,
    val xAmzAlgorithm: String,
    val xAmzDate: String,
    val xAmzSignature: String,
    val xAmzSecurityToken: String,
    val url: String
  )
}
