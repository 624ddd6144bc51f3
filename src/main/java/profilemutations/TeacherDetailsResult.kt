/*
 * Sends the teacher details as one nested input object and reads back the updated object under
 * updateTeacherEmploymentDetails.
 */
package profilemutations

import com.apollographql.apollo.api.internal.ResponseReader
import profileinputs.DetailsVariables
import profileinputs.TeacherEmploymentDetails

/**
 * DetailsVariables writes the details under $details, as a nested object, or as null when details
 * is null.
 */
class TeacherDetailsResult(val details: TeacherEmploymentDetails?) : ProfileMutation<TeacherDetailsResult.Success>(
    DetailsVariables(details), "UpdateTeacherEmploymentDetails", DOCUMENT, { Success(it) }
) {
  class Success(updated: UpdatedProfile?) : ProfileMutationData(FIELD, updated) {
    companion object {
      private val FIELD = UpdatedProfile.field("updateTeacherEmploymentDetails")

      operator fun invoke(reader: ResponseReader) = Success(UpdatedProfile.read(reader, FIELD))
    }
  }

  companion object {
    const val DOCUMENT: String =
        "mutation UpdateTeacherEmploymentDetails(\$details: TeacherEmploymentDetails) { updateTeacherEmploymentDetails(details: \$details) { __typename } }"
  }
}
