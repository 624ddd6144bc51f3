/*
 * Wraps a GraphQL mutation that sends a SeltaRelGraphDTOInput as $seltaRelInput to writeSeltaRel
 * and reads back the written record. CompanyFollowInputAdapter writes the variables, and
 * CompanyFollowMutationAdapter parses the reply into Data, whose WriteSeltaRel pairs __typename
 * with the fields selected by SeltaRelFragment. The field argument is named seltaRelGraphDTOInput
 * while the variable is seltaRelInput, and the document maps one to the other.
 */
package com.weldelio.network

import adapters.CompanyFollowInputAdapter
import adapters.CompanyFollowMutationAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.obj
import app.employer.graphql.SeltaRelFragment
import app.input.SeltaRelGraphDTOInput
import com.apollographql.apollo3.api.json.JsonWriter

class UpdateSeltaRelStateMutation(
  val seltaRelInput: SeltaRelGraphDTOInput,
) : Mutation<UpdateSeltaRelStateMutation.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Mutation.type).build()

  override fun name(): String = "UpdateSeltaRelState"

  override fun document(): String = Companion.document()

  /**
   * Stays fixed when document() is edited, since nothing in this class computes it.
   */
  override fun id(): String = "9b47287d83856b1ccfd8780c353e36aadf5636723c645b5a1961555ecea74521"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    
      // The adapter reads seltaRelInput from this operation and writes it under the variable
      // name the document declares; the name and the write must stay in step.
      CompanyFollowInputAdapter.toJson(writer, customScalarAdapters, this)
    }

  /**
   * Wrapped with obj(false), so the response object is read as it streams in rather than buffered
   * first.
   */
  override fun adapter(): Adapter<Data> =  CompanyFollowMutationAdapter.obj(false)


  /**
   * Two mutations with equal inputs compare equal and share a hash, since both equals and hashCode
   * look only at seltaRelInput.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateSeltaRelStateMutation) return false

    if (seltaRelInput != other.seltaRelInput) return false

    return true
  }

  override fun hashCode(): Int {
    return seltaRelInput.hashCode()
  }

  override fun toString(): String {
    return "UpdateSeltaRelStateMutation(seltaRelInput=$seltaRelInput)"
  }

  /**
   * writeSeltaRel is non-null because the schema field is non-null; a null in the response
   * fails parsing instead of reaching this class.
   */
  class Data(
    val writeSeltaRel: WriteSeltaRel,
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (writeSeltaRel != other.writeSeltaRel) return false

      return true
    }

    override fun hashCode(): Int {
      return writeSeltaRel.hashCode()
    }

    override fun toString(): String {
      return "Data(writeSeltaRel=$writeSeltaRel)"
    }
  }

  /**
   * Holds __typename beside the fragment object because the selection asks for both, and equality
   * needs both to match.
   */
  class WriteSeltaRel(
    val __typename: String,
    val seltaRelFragment: SeltaRelFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is WriteSeltaRel) return false

      if (__typename != other.__typename) return false
      if (seltaRelFragment != other.seltaRelFragment) return false

      return true
    }

    /**
     * Uses the usual 31-multiplier combine: a typename hash of 3 and a fragment hash of 4 give 31
     * * 3 + 4 = 97.
     */
    override fun hashCode(): Int {
      var hash = __typename.hashCode()
      hash = 31 * hash + seltaRelFragment.hashCode()
      return hash
    }

    override fun toString(): String {
      return "WriteSeltaRel(__typename=$__typename, seltaRelFragment=$seltaRelFragment)"
    }
  }

  /**
   * document() sits in the companion so it can be read without building an operation, and the
   * instance document() just returns it.
   */
  companion object {
    /**
     * The fragment text is appended after the operation so the server can resolve
     * ...SeltaRelFragment; removing it makes the document invalid.
     */
    fun document() = "mutation UpdateSeltaRelState(\$seltaRelInput: SeltaRelGraphDTOInput!) { writeSeltaRel(seltaRelGraphDTOInput: \$seltaRelInput) { __typename ...SeltaRelFragment } }  fragment SeltaRelFragment on SeltaRelGraphDTO { id employer { id shortName squareLogoUrl counts { followerCount globalJobCount { jobCount } reviewCount salaryCount } ratings { overallRating } } follow unsubscribed localeId origin frequency }"
  }
}
