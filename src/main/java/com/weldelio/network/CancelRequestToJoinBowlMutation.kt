/*
 * Defines an Apollo GraphQL mutation that sends one required string id and reads back a single
 * nullable Boolean. The client takes the query text from document() and the operation id from
 * id(). serializeVariables hands this object to IdInputAdapter6 to write the variables, and the
 * adapter from adapter() parses the response into Data.
 */
package com.weldelio.network

import adapters.CancelRequestToJoinBowlAdapter
import adapters.IdInputAdapter6
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

data class CancelRequestToJoinBowlMutation(
  val id: String,
) : Mutation<CancelRequestToJoinBowlMutation.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Mutation.type).build()

  override fun document(): String = DOCUMENT
  override fun adapter(): Adapter<Data> =
      CancelRequestToJoinBowlAdapter.obj()
  override fun name(): String = "CancelRequestToJoinBowl"
  override fun id(): String = OPERATION_ID
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      IdInputAdapter6.toJson(writer, customScalarAdapters, this)  }

  data class Data(
      val cancelRequestToJoinBowl: Boolean?,
  ) : Mutation.Data

  companion object {

      const val OPERATION_ID: String = "c61ddf75c2e5b96c9a0fd32224f09bc0c6a69151f802ce2c7dd10b9571766ce1"
      /**
       * ${'$'} puts a literal dollar sign into the string, so $id stays GraphQL variable syntax
       * and is not read as a Kotlin string template.
       */
      val DOCUMENT: String = "mutation CancelRequestToJoinBowl(${'$'}id: String!) { cancelRequestToJoinBowl(id: ${'$'}id) }"
  }
}
