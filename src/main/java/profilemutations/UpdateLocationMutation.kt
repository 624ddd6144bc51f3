/*
 * Defines the mutation that updates a location from an optional id, a LocationEnum type and free
 * text. The selection asks only for __typename. `{ Data(it) }` resolves to the companion invoke,
 * so UpdatedProfile reads the result stored under the updateLocation response key rather than
 * under any other mutation's key.
 */
package profilemutations

import com.apollographql.apollo.api.internal.ResponseReader
import profileinputs.UpdateLocationVariables

class UpdateLocationMutation(val variables: UpdateLocationVariables) : ProfileMutation<UpdateLocationMutation.Data>(
    variables, "UpdateLocation", DOCUMENT, { Data(it) }
) {
  class Data(updated: UpdatedProfile?) : ProfileMutationData(FIELD, updated) {
    companion object {
      private val FIELD = UpdatedProfile.field("updateLocation")

      operator fun invoke(reader: ResponseReader) = Data(UpdatedProfile.read(reader, FIELD))
    }
  }

  companion object {
    const val DOCUMENT: String =
        "mutation UpdateLocation(\$locationId: Int, \$locationType: LocationEnum, \$location: String) { updateLocation(locationId: \$locationId, locationType: \$locationType, location: \$location) { __typename } }"
  }
}
