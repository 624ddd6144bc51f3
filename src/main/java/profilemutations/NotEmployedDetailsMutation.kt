/*
 * Sends the not-employed details as one nested input object and reads back the updated object
 * under updateUserNotEmployedDetails.
 */
package profilemutations

import com.apollographql.apollo.api.internal.ResponseReader
import profileinputs.DetailsVariables
import profileinputs.NotEmployedDetails

/**
 * Wraps the details in DetailsVariables, so the single $details variable is written as a nested
 * object, or as null when details is null.
 */
class NotEmployedDetailsMutation(val details: NotEmployedDetails?) : ProfileMutation<NotEmployedDetailsMutation.NotEmployedDetailsData>(
    DetailsVariables(details), "UpdateUserNotEmployedDetails", DOCUMENT, { NotEmployedDetailsData(it) }
) {
  class NotEmployedDetailsData(updated: UpdatedProfile?) : ProfileMutationData(FIELD, updated) {
    companion object {
      private val FIELD = UpdatedProfile.field("updateUserNotEmployedDetails")

      operator fun invoke(reader: ResponseReader) = NotEmployedDetailsData(UpdatedProfile.read(reader, FIELD))
    }
  }

  companion object {
    const val DOCUMENT: String =
        "mutation UpdateUserNotEmployedDetails(\$details: NotEmployedDetails) { updateUserNotEmployedDetails(details: \$details) { __typename } }"
  }
}
