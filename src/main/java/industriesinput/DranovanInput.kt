/*
 * Writes one industry choice as a GraphQL input object, under the server's field names, which
 * differ from the property names.
 */
package industriesinput

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * One chosen industry; the division fields are written only when defined.
 */
data class DranovanInput(
  val divisionId: Input<String> = Input.absent(),
  val divisionName: Input<String> = Input.absent(),
  val id: String,
  val isPrimary: Boolean
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (divisionId.defined) {
      writer.writeString("dranovanDivisionId", divisionId.value)
    }
    if (divisionName.defined) {
      writer.writeString("dranovanDivisionText", divisionName.value)
    }
    // id goes out as dranovanIndustryId and isPrimary as primary; both are always written.
    writer.writeString("dranovanIndustryId", id)
    writer.writeBoolean("primary", isPrimary)
  }
}
