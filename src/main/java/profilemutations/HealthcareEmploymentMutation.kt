/*
 * Sends the healthcare employment mutation with its eight variables and reads back the updated
 * object's type name under updateUserHealthcareEmploymentDetails.
 */
package profilemutations

import com.apollographql.apollo.api.internal.ResponseReader
import profileinputs.UpdateHealthcareEmploymentVariables

/**
 * { HealthcareEmploymentData(it) } resolves to the companion's invoke, which reads the root field
 * from the reader.
 */
class HealthcareEmploymentMutation(val variables: UpdateHealthcareEmploymentVariables) : ProfileMutation<HealthcareEmploymentMutation.HealthcareEmploymentData>(
    variables, "UpdateUserHealthcareEmploymentDetails", DOCUMENT, { HealthcareEmploymentData(it) }
) {
  class HealthcareEmploymentData(updated: UpdatedProfile?) : ProfileMutationData(FIELD, updated) {
    companion object {
      /**
       * Must equal the root field in DOCUMENT, since the response is looked up by this name.
       */
      private val FIELD = UpdatedProfile.field("updateUserHealthcareEmploymentDetails")

      operator fun invoke(reader: ResponseReader) = HealthcareEmploymentData(UpdatedProfile.read(reader, FIELD))
    }
  }

  companion object {
    /**
     * Every variable is declared nullable, so absent Inputs can be left out of the request without
     * breaking the document.
     */
    const val DOCUMENT: String =
        "mutation UpdateUserHealthcareEmploymentDetails(\$employerId: Int, \$jobTitleId: Int, \$locationId: Int, \$locationType: LocationEnum, \$nationalProviderIdentifier: String, \$userEnteredEmployer: String, \$userEnteredJobTitle: String, \$userEnteredLocation: String) { updateUserHealthcareEmploymentDetails(employerId: \$employerId, jobTitleId: \$jobTitleId, locationId: \$locationId, locationType: \$locationType, nationalProviderIdentifier: \$nationalProviderIdentifier, userEnteredEmployer: \$userEnteredEmployer, userEnteredJobTitle: \$userEnteredJobTitle, userEnteredLocation: \$userEnteredLocation) { __typename } }"
  }
}
