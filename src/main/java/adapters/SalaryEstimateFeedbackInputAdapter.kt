/*
 * Writes the variables of SalaryEstimateFeedbackMutation as JSON; decoding them is refused with an
 * IllegalStateException.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.weldelio.network.SalaryEstimateFeedbackMutation
import app.graphql.adapter.SalaryEstimateInputAdapter

public object SalaryEstimateFeedbackInputAdapter : Adapter<SalaryEstimateFeedbackMutation> {


  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SalaryEstimateFeedbackMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SalaryEstimateFeedbackMutation
  ) {
    writer.name("salaryEstimateFeedbackInput")
    // The key is written unconditionally, and obj() wraps the fields that
    // SalaryEstimateInputAdapter writes in their own JSON object under it.
    SalaryEstimateInputAdapter.obj().toJson(writer, customScalarAdapters,
        value.salaryEstimateFeedbackInput)
  }
}
