/*
 * Wraps a GraphQL mutation that sends an UpdateUserEmailSettingsFlagInput and reads back the
 * resulting globalMarketingUnsubscribedFlag. Variables go out through
 * UpdateUserEmailSettingsFlagInputAdapter, and UnsubscribedFlagAdapter parses the reply into Data.
 * Data's single non-null field holds an UpdateGlobalMarketingUnsubscribedFlag carrying a nullable
 * Boolean. rootField uses the schema's Mutation type rather than Query, matching the operation
 * kind.
 */
package com.weldelio.network

import adapters.UnsubscribedFlagAdapter
import adapters.UpdateUserEmailSettingsFlagInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.obj
import app.input.UpdateUserEmailSettingsFlagInput
import com.apollographql.apollo3.api.json.JsonWriter

class UpdateGlobalMarketingUnsubscribedFlagMutation(
  val updateUserEmailSettingsFlagInput: UpdateUserEmailSettingsFlagInput,
) : Mutation<UpdateGlobalMarketingUnsubscribedFlagMutation.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Mutation.type).build()

  override fun name(): String = "UpdateGlobalMarketingUnsubscribedFlag"

  override fun document(): String = Companion.document()

  /**
   * A fixed string; nothing here computes it from document(), so it stays the same when the
   * mutation text changes.
   */
  override fun id(): String = "4cd7d90cfe11e538ecb8ee7d7e9ad89db8bd3cd0c7f2445b43229920c874bd74"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    
      // Receives the whole mutation and reads updateUserEmailSettingsFlagInput from it; the name
      // it writes under must match $updateUserEmailSettingsFlagInput in document().
      UpdateUserEmailSettingsFlagInputAdapter.toJson(
        writer,
        customScalarAdapters,
        this
      )
    }

  override fun adapter(): Adapter<Data> =  UnsubscribedFlagAdapter.obj(false)


  /**
   * Equality rests only on the input, so two mutations with equal inputs are equal even though
   * sending each one is a separate write.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateGlobalMarketingUnsubscribedFlagMutation) return false

    if (updateUserEmailSettingsFlagInput != other.updateUserEmailSettingsFlagInput) return false

    return true
  }

  override fun hashCode(): Int {
    return updateUserEmailSettingsFlagInput.hashCode()
  }

  override fun toString(): String {
    return "UpdateGlobalMarketingUnsubscribedFlagMutation(updateUserEmailSettingsFlagInput=$updateUserEmailSettingsFlagInput)"
  }

  /**
   * The wrapper object is non-null while its flag is nullable, so a reply can carry the object
   * with no flag value, and callers must not read that null as false.
   */
  class Data(
    val updateGlobalMarketingUnsubscribedFlag: UpdateGlobalMarketingUnsubscribedFlag,
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (updateGlobalMarketingUnsubscribedFlag != other.updateGlobalMarketingUnsubscribedFlag) return false

      return true
    }

    override fun hashCode(): Int {
      return updateGlobalMarketingUnsubscribedFlag.hashCode()
    }

    override fun toString(): String {
      return "Data(updateGlobalMarketingUnsubscribedFlag=$updateGlobalMarketingUnsubscribedFlag)"
    }
  }

  class UpdateGlobalMarketingUnsubscribedFlag(
    val globalMarketingUnsubscribedFlag: Boolean?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is UpdateGlobalMarketingUnsubscribedFlag) return false

      if (globalMarketingUnsubscribedFlag != other.globalMarketingUnsubscribedFlag) return false

      return true
    }

    /**
     * A null flag hashes to 0, while false and true use Boolean.hashCode (1237 and 1231), so null,
     * false and true all hash differently.
     */
    override fun hashCode(): Int {
      return globalMarketingUnsubscribedFlag?.hashCode() ?: 0
    }

    override fun toString(): String {
      return "UpdateGlobalMarketingUnsubscribedFlag(globalMarketingUnsubscribedFlag=$globalMarketingUnsubscribedFlag)"
    }
  }

  companion object {
    fun document() = "mutation UpdateGlobalMarketingUnsubscribedFlag(\$updateUserEmailSettingsFlagInput: UpdateUserEmailSettingsFlagInput!) { updateGlobalMarketingUnsubscribedFlag(updateUserEmailSettingsFlagInput: \$updateUserEmailSettingsFlagInput) { globalMarketingUnsubscribedFlag } }"
  }
}
