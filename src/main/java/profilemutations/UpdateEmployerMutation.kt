/*
 * Sends the employer mutation with an id and/or a typed name and reads back the updated object
 * under updateEmployer.
 */
package profilemutations

import com.apollographql.apollo.api.internal.ResponseReader
import profileinputs.UpdateEmployerVariables

class UpdateEmployerMutation(val variables: UpdateEmployerVariables) : ProfileMutation<UpdateEmployerMutation.Data>(
    variables, "UpdateEmployer", DOCUMENT, { Data(it) }
) {
  // Named Data like Operation.Data; inside this class the simple name means this nested type.
  class Data(updated: UpdatedProfile?) : ProfileMutationData(FIELD, updated) {
    companion object {
      private val FIELD = UpdatedProfile.field("updateEmployer")

      operator fun invoke(reader: ResponseReader) = Data(UpdatedProfile.read(reader, FIELD))
    }
  }

  companion object {
    const val DOCUMENT: String =
        "mutation UpdateEmployer(\$employerId: Int, \$employerName: String) { updateEmployer(employerId: \$employerId, employerName: \$employerName) { __typename } }"
  }
}
