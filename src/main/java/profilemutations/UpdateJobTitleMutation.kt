/*
 * Defines the mutation that updates a job title by an optional numeric id or free text. The
 * selection asks only for __typename. `{ Data(it) }` resolves to the companion invoke, which has
 * UpdatedProfile read the result stored under the updateJobTitle key.
 */
package profilemutations

import com.apollographql.apollo.api.internal.ResponseReader
import profileinputs.UpdateJobTitleVariables

class UpdateJobTitleMutation(val variables: UpdateJobTitleVariables) : ProfileMutation<UpdateJobTitleMutation.Data>(
    variables, "UpdateJobTitle", DOCUMENT, { Data(it) }
) {
  class Data(updated: UpdatedProfile?) : ProfileMutationData(FIELD, updated) {
    companion object {
      private val FIELD = UpdatedProfile.field("updateJobTitle")

      operator fun invoke(reader: ResponseReader) = Data(UpdatedProfile.read(reader, FIELD))
    }
  }

  companion object {
    const val DOCUMENT: String =
        "mutation UpdateJobTitle(\$jobTitleId: Int, \$jobTitleText: String) { updateJobTitle(jobTitleId: \$jobTitleId, jobTitleText: \$jobTitleText) { __typename } }"
  }
}
