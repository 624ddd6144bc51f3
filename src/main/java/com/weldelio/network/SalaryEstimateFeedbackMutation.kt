/*
 * Defines a GraphQL mutation that records feedback on a salary estimate for the Apollo runtime.
 * One input object goes in as a variable. The response is a single enum value that the adapter
 * from adapter() parses into Data. Unlike the queries, its root field is typed as the schema's
 * Mutation root.
 */
package com.weldelio.network

import adapters.RecordSalaryEstimateFeedbackAdapter
import adapters.SalaryEstimateFeedbackInputAdapter
import app.input.SalaryEstimateFeedbackInputSG
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.obj
import com.weldelio.network.type.SalaryEstimateFeedbackResponseEnum
import com.apollographql.apollo3.api.json.JsonWriter

data class SalaryEstimateFeedbackMutation(
  public val salaryEstimateFeedbackInput: SalaryEstimateFeedbackInputSG,
) : Mutation<SalaryEstimateFeedbackMutation.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Mutation.type).build()

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes the single input object under the salaryEstimateFeedbackInput variable. The document
    // marks that variable non-null, so it is always sent.
    SalaryEstimateFeedbackInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = RecordSalaryEstimateFeedbackAdapter.obj()

  public override fun id(): String =
      "0d84a5c7ce630ee8ce24a97aa190a7bcdc4858941240afe2c0762607b010e5e1"

  public override fun document(): String = documentText()

  public override fun name(): String = "SalaryEstimateFeedback"

  /**
   * The mutation field returns an enum with no selection set, so Data holds the enum directly. It
   * is null when the server returns null.
   */
  public data class Data(
    public val recordSalaryEstimateFeedback: SalaryEstimateFeedbackResponseEnum?,
  ) : Mutation.Data

  public companion object {
    public fun documentText(): String =
        "mutation SalaryEstimateFeedback(\$salaryEstimateFeedbackInput: SalaryEstimateFeedbackInputSG!) { recordSalaryEstimateFeedback(salaryEstimateFeedbackInput: \$salaryEstimateFeedbackInput) }"
  }
}
