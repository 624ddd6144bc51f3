/*
 * Describes a mutation that removes a saved job, identified by savedJobId, and returns the
 * server's unsaveJob value as a nullable string. serializeVariables writes the id, the document
 * passes it to unsaveJob as deleteId, and adapter() parses the reply into Data.
 */
package com.weldelio.network

import adapters.SavedJobIdInputAdapter
import adapters.UnsaveJobAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class UnSaveJobAndroidMutation(
  val savedJobId: Int,
) : Mutation<UnSaveJobAndroidMutation.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Mutation.type).build()

  override fun document(): String = DOCUMENT_OPERATION

  override fun name(): String = "UnSaveJobAndroid"

  override fun id(): String = "f62c738ddc2ead81d6781028e8e9d14817b333d214ab88fe612bb79ce0019fc4"

  override fun adapter(): Adapter<Data> = UnsaveJobAdapter.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SavedJobIdInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  companion object {
    val DOCUMENT_OPERATION: String
      get() = "mutation UnSaveJobAndroid(\$savedJobId: Int!) { unsaveJob(deleteId: \$savedJobId) }"
  }

  /**
   * unsaveJob is a scalar with no sub-selection, so Data holds only the raw String, which may be
   * null; callers get no typed confirmation object.
   */
  data class Data(
    val unsaveJob: String?,
  ) : Mutation.Data
}
