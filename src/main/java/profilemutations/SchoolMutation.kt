/*
 * Sends the school mutation with an id and/or a typed name and reads back the updated object under
 * updateUserSchool.
 */
package profilemutations

import com.apollographql.apollo.api.internal.ResponseReader
import profileinputs.UpdateUserSchoolVariables

class SchoolMutation(val variables: UpdateUserSchoolVariables) : ProfileMutation<SchoolMutation.SchoolData>(
    variables, "UpdateUserSchool", DOCUMENT, { SchoolData(it) }
) {
  class SchoolData(updated: UpdatedProfile?) : ProfileMutationData(FIELD, updated) {
    companion object {
      /**
       * Must equal the root field in DOCUMENT, because the reader looks the result up by this
       * name.
       */
      private val FIELD = UpdatedProfile.field("updateUserSchool")

      operator fun invoke(reader: ResponseReader) = SchoolData(UpdatedProfile.read(reader, FIELD))
    }
  }

  companion object {
    const val DOCUMENT: String =
        "mutation UpdateUserSchool(\$schoolId: Int, \$schoolName: String) { updateUserSchool(schoolId: \$schoolId, schoolName: \$schoolName) { __typename } }"
  }
}
