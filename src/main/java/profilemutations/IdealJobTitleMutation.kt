/*
 * Sends the ideal job title and location mutation and reads back the updated object's type name
 * under updateUserIdealJobTitleAndLocation.
 */
package profilemutations

import com.apollographql.apollo.api.internal.ResponseReader
import profileinputs.UpdateIdealJobTitleAndLocationVariables

/**
 * { IdealJobTitleData(it) } resolves to the companion's invoke, since the constructor takes an
 * UpdatedProfile, not a reader.
 */
class IdealJobTitleMutation(val variables: UpdateIdealJobTitleAndLocationVariables) : ProfileMutation<IdealJobTitleMutation.IdealJobTitleData>(
    variables, "UpdateUserIdealJobTitleAndLocation", DOCUMENT, { IdealJobTitleData(it) }
) {
  class IdealJobTitleData(updated: UpdatedProfile?) : ProfileMutationData(FIELD, updated) {
    companion object {
      private val FIELD = UpdatedProfile.field("updateUserIdealJobTitleAndLocation")

      operator fun invoke(reader: ResponseReader) = IdealJobTitleData(UpdatedProfile.read(reader, FIELD))
    }
  }

  companion object {
    /**
     * The $-names here are the keys UpdateIdealJobTitleAndLocationVariables writes, so both must
     * change together.
     */
    const val DOCUMENT: String =
        "mutation UpdateUserIdealJobTitleAndLocation(\$idealJobTitleId: Int, \$locationId: Int, \$locationType: LocationEnum, \$userEnteredIdealJobTitle: String, \$userEnteredLocation: String) { updateUserIdealJobTitleAndLocation(idealJobTitleId: \$idealJobTitleId, locationId: \$locationId, locationType: \$locationType, userEnteredIdealJobTitle: \$userEnteredIdealJobTitle, userEnteredLocation: \$userEnteredLocation) { __typename } }"
  }
}
