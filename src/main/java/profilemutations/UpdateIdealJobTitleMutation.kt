/*
 * Sends the ideal job title mutation with an id and/or typed text and reads back the updated
 * object under updateIdealJobTitle.
 */
package profilemutations

import com.apollographql.apollo.api.internal.ResponseReader
import profileinputs.UpdateIdealJobTitleVariables

class UpdateIdealJobTitleMutation(val variables: UpdateIdealJobTitleVariables) : ProfileMutation<UpdateIdealJobTitleMutation.Data>(
    variables, "UpdateIdealJobTitle", DOCUMENT, { Data(it) }
) {
  class Data(updated: UpdatedProfile?) : ProfileMutationData(FIELD, updated) {
    companion object {
      /**
       * Must equal the root field in DOCUMENT, since the response is looked up by this name.
       */
      private val FIELD = UpdatedProfile.field("updateIdealJobTitle")

      operator fun invoke(reader: ResponseReader) = Data(UpdatedProfile.read(reader, FIELD))
    }
  }

  companion object {
    const val DOCUMENT: String =
        "mutation UpdateIdealJobTitle(\$jobTitleId: Int, \$jobTitleText: String) { updateIdealJobTitle(jobTitleId: \$jobTitleId, jobTitleText: \$jobTitleText) { __typename } }"
  }
}
