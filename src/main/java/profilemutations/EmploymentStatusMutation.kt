/*
 * Sends the employment-status mutation and reads back the updated object under
 * updateUserEmploymentStatus.
 */
package profilemutations

import com.apollographql.apollo.api.internal.ResponseReader
import profileinputs.EmploymentStatusVariables

/**
 * The operation name passed here must match the one declared inside DOCUMENT.
 */
class EmploymentStatusMutation(val variables: EmploymentStatusVariables) : ProfileMutation<EmploymentStatusMutation.EmploymentStatusData>(
    variables, "UpdateUserEmploymentStatus", DOCUMENT, { EmploymentStatusData(it) }
) {
  class EmploymentStatusData(updated: UpdatedProfile?) : ProfileMutationData(FIELD, updated) {
    companion object {
      private val FIELD = UpdatedProfile.field("updateUserEmploymentStatus")

      operator fun invoke(reader: ResponseReader) = EmploymentStatusData(UpdatedProfile.read(reader, FIELD))
    }
  }

  companion object {
    /**
     * A null employmentCategory is still sent, because the variables always include it.
     */
    const val DOCUMENT: String =
        "mutation UpdateUserEmploymentStatus(\$employmentCategory: EmploymentCategory) { updateUserEmploymentStatus(employmentCategory: \$employmentCategory) { __typename } }"
  }
}
