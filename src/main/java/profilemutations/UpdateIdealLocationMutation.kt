/*
 * Sends the ideal location mutation and reads back the updated object under updateIdealLocation.
 */
package profilemutations

import com.apollographql.apollo.api.internal.ResponseReader
import profileinputs.UpdateIdealLocationVariables

class UpdateIdealLocationMutation(val variables: UpdateIdealLocationVariables) : ProfileMutation<UpdateIdealLocationMutation.Data>(
    variables, "UpdateIdealLocation", DOCUMENT, { Data(it) }
) {
  class Data(updated: UpdatedProfile?) : ProfileMutationData(FIELD, updated) {
    companion object {
      private val FIELD = UpdatedProfile.field("updateIdealLocation")

      operator fun invoke(reader: ResponseReader) = Data(UpdatedProfile.read(reader, FIELD))
    }
  }

  companion object {
    /**
     * The typed text is the $location variable, written from the location key of
     * UpdateIdealLocationVariables; an absent one is left out.
     */
    const val DOCUMENT: String =
        "mutation UpdateIdealLocation(\$locationId: Int, \$locationType: LocationEnum, \$location: String) { updateIdealLocation(locationId: \$locationId, locationType: \$locationType, location: \$location) { __typename } }"
  }
}
