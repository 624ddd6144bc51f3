/*
 * Sends the employment-details mutation with UpdateUserEmploymentDetailsVariables and reads back
 * only the updated object's type name under its root field.
 */
package profilemutations

import com.apollographql.apollo.api.internal.ResponseReader
import profileinputs.UpdateUserEmploymentDetailsVariables

/**
 * { Success(it) } resolves to the companion's invoke, since the constructor takes an
 * UpdatedProfile, not a reader.
 */
class EmploymentStatusDetailsResult(val variables: UpdateUserEmploymentDetailsVariables) : ProfileMutation<EmploymentStatusDetailsResult.Success>(
    variables, "UpdateUserEmploymentDetails", DOCUMENT, { Success(it) }
) {
  class Success(updated: UpdatedProfile?) : ProfileMutationData(FIELD, updated) {
    companion object {
      /**
       * Must equal the root field named in DOCUMENT, because the reader looks the result up by
       * this name.
       */
      private val FIELD = UpdatedProfile.field("updateUserEmploymentDetails")

      operator fun invoke(reader: ResponseReader) = Success(UpdatedProfile.read(reader, FIELD))
    }
  }

  companion object {
    const val DOCUMENT: String =
        "mutation UpdateUserEmploymentDetails(\$jobTitleId: Int, \$employerId: Int, \$locationId: Int, \$locationType: LocationEnum, \$userEnteredJobTitle: String, \$userEnteredEmployer: String, \$userEnteredLocation: String) { updateUserEmploymentDetails(jobTitleId: \$jobTitleId, employerId: \$employerId, locationId: \$locationId, locationType: \$locationType, userEnteredJobTitle: \$userEnteredJobTitle, userEnteredEmployer: \$userEnteredEmployer, userEnteredLocation: \$userEnteredLocation) { __typename } }"
  }
}
