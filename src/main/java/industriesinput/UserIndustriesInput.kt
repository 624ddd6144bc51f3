/*
 * Wraps the chosen industries in one input object, whose dranovanIndustries list keeps the given
 * order.
 */
package industriesinput

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * The older generation's input of the user's industries update (UpdateUserDranovanIndustriesInput):
 * one DranovanInput for each chosen industry.
 */
data class UserIndustriesInput(
  val dranovanInput: List<DranovanInput>
) : InputType {
  /**
   * Each element writes itself through its own marshaller; an empty list still writes an empty
   * dranovanIndustries list.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeList("dranovanIndustries") { listItemWriter ->
      dranovanInput.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
  }
}
