/*
 * Sends the full-name mutation with both names and maps the reply to FullNameData.
 */
package profilemutations

import com.apollographql.apollo.api.internal.ResponseReader
import profileinputs.FullNameVariables

class FullNameMutation(val variables: FullNameVariables) : ProfileMutation<FullNameMutation.FullNameData>(
    variables, "UpdateFullName", DOCUMENT, { FullNameData(it) }
) {
  class FullNameData(updated: UpdatedProfile?) : ProfileMutationData(FIELD, updated) {
    companion object {
      private val FIELD = UpdatedProfile.field("updateFullName")

      /**
       * Gives data with a null updated object when the response holds no updateFullName object.
       */
      operator fun invoke(reader: ResponseReader) = FullNameData(UpdatedProfile.read(reader, FIELD))
    }
  }

  companion object {
    const val DOCUMENT: String =
        "mutation UpdateFullName(\$firstName: String, \$lastName: String) { updateFullName(firstName: \$firstName, lastName: \$lastName) { __typename } }"
  }
}
